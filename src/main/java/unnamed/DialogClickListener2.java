/*
 * A dialog click listener that stores a one-byte selector; onClick reads it, and the two private
 * handlers shown have empty bodies.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final byte switching_field;

    public DialogClickListener2(byte r) {
        this.switching_field = r;
    }

    private final void onClickFirst(DialogInterface dialog, int i) {
    }

    private final void onClickSecond(DialogInterface dialog, int i) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        byte type = this.switching_field;
    }
}
