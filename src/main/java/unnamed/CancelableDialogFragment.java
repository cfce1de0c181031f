/*
 * DialogFragment that shows a dialog handed to wrapDialog and forwards cancel events to an
 * optional listener; when it holds no dialog it turns off dialog showing and falls back to an
 * empty AlertDialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.core.util.Preconditions;
import java.util.Objects;

public class CancelableDialogFragment extends DialogFragment {
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;

    public CancelableDialogFragment() {
    }

    /**
     * Throws with the given message on a null dialog, then clears the dialog's own cancel and
     * dismiss listeners so that only the fragment's callbacks act on it.
     */
    public static CancelableDialogFragment wrapDialog(Dialog dialog, DialogInterface.OnCancelListener onCancelListener) {
        CancelableDialogFragment cancelableDialogFragment = new CancelableDialogFragment();
        Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        cancelableDialogFragment.dialog = dialog;
        if (onCancelListener != null) {
            cancelableDialogFragment.cancelListener = onCancelListener;
        }
        return cancelableDialogFragment;
    }

    /**
     * With no cancelListener set, a cancel does nothing here.
     */
    @Override // androidx.fragment.app.DialogFragment
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        // Null when the fragment was built by the no-arg constructor rather than wrapDialog; the
        // fallback AlertDialog is then created once and reused, and getContext must be non-null at
        // that point.
        if (this.dialog == null) {
            setShowsDialog(false);
            if (this.alertDialog == null) {
                Context context = getContext();
                Objects.requireNonNull(context);
                this.alertDialog = new AlertDialog.Builder(context).create();
            }
            return this.alertDialog;
        }
        return this.dialog;
    }
}
