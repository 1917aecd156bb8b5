/*
 * Finishes the held Four screen on any click, whatever button index the dialog passes.
 */
package unnamed;

import android.content.DialogInterface;

import engg.hub.MosIcsandtechnology.Four;

/** Exit of Four's offline dialog (0): closes the screen. */
public class ExitDialogListener implements DialogInterface.OnClickListener {
    private final Four four;

    public ExitDialogListener(Four four, int kind) {
        this.four = four;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        four.finish();
    }
}
