/*
 * Chooses a page address by the button's index and opens it with an ACTION_VIEW intent, leaving
 * the handling to whatever app takes that address.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import engg.hub.MosIcsandtechnology.R;
import engg.hub.MosIcsandtechnology.Start_Activity;

/** Opens 0 this app's store page, 1 the privacy policy, 2 the developer's store page. */
public class ClickListener implements View.OnClickListener {
    private final Start_Activity activity;
    private final int button;

    public ClickListener(Start_Activity activity, int button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // Only index 0 appends the package name to its string. Any value other than 0 or 1 falls
        // through to developer_page.
        String page = button == 0 ? activity.getString(R.string.store_page) + activity.getPackageName()
                : activity.getString(button == 1 ? R.string.privacy_page : R.string.developer_page);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(page)));
    }
}
