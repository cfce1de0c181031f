/*
 * A click listener for dialog lists that passes the clicked position and the holder's dialog to
 * the params' listener, then dismisses the dialog unless keepOpenOnClick is set.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {

    public final DialogController dialogHolder;
    public final DialogParams params;

    public DialogItemClickListener(DialogParams params, DialogController dialogHolder) {
        this.params = params;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View itemView, int which, long id) {
        // The position becomes the which index, and the row id is ignored.
        this.params.onClickListener.onClick(this.dialogHolder.dialog, which);
        if (!this.params.keepOpenOnClick) {
            this.dialogHolder.dialog.dismiss();
        }
    }
}
