/*
 * Watches lifecycle-owner changes for a DialogFragment. When a non-null owner arrives and the
 * fragment shows as a dialog, it installs the fragment's view as the dialog's content.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;
import androidx.lifecycle.LifecycleOwner;

public final class DialogViewObserver implements ChangeObserver {
    public final DialogFragment fragment;

    public DialogViewObserver(DialogFragment dialogFragment) {
        this.fragment = dialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null owner is ignored, so only a present owner can trigger the attachment.
        if (((LifecycleOwner) obj) != null) {
            DialogFragment dialogFragment = this.fragment;
            if (dialogFragment.mShowsDialog) {
                // requireView throws if the fragment has no view yet. A view that already has a
                // parent counts as attached to a container and is reported as an error rather than
                // moved.
                View requireView = dialogFragment.requireView();
                if (requireView.getParent() == null) {
                    Dialog dialog = dialogFragment.mDialog;
                    // If no dialog exists, the view stays unattached and no error is raised.
                    if (dialog != null) {
                        if (FragmentManager.isLoggingEnabled(3)) {
                            Objects.toString(dialog);
                        }
                        dialog.setContentView(requireView);
                        return;
                    }
                    return;
                }
                CoroutineErrors.logError("DialogFragment can not be attached to a container view");
            }
        }
    }
}
