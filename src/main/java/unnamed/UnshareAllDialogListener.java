package unnamed;

import android.content.DialogInterface;

import com.daldario.viewmodels.albums.unlockedfor.UnlockedForFixedButtonsViewModel;

/**
 * The buttons of the album's "unshare all" dialog (UnlockedForAdapterKt): tag 0, the positive
 * button, confirms the unshare on the view model; tag 1, the negative button, only lets the
 * dialog close, as the view model has nothing to undo.
 */
public final class UnshareAllDialogListener implements DialogInterface.OnClickListener {
    public final UnlockedForFixedButtonsViewModel viewModel;
    public final byte tag;

    public UnshareAllDialogListener(UnlockedForFixedButtonsViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.tag == 0) {
            this.viewModel.confirmUnshareAll();
        }
    }
}
