/*
 * Lets subclasses install a Toolbar as the support action bar, so that getSupportActionBar works
 * on that toolbar.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/** The base of every screen; the theme has no action bar, so a toolbar is made one. */
public class BaseActivity extends AppCompatActivity {
    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}
