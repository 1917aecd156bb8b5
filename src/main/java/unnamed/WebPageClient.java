package unnamed;

import android.webkit.WebViewClient;

/** With a client of its own, the web view opens a page's links itself. */
public class WebPageClient extends WebViewClient {
}
