/*
 * Adds nothing to AlertDialog.Builder and only passes the context on.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public class AlertDialogBuilder extends AlertDialog.Builder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
