/*
 * Shows a detailed alert as a dialog fragment tagged by a hash of the alert's fields. A new
 * BasicModalDialogFragment is created only when the fragment manager holds nothing under that tag;
 * otherwise the existing dialog just gets the new config.
 */
package com.daldario.screens.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import unnamed.DetailedAlertModel;
import unnamed.StringUtils;
import unnamed.ModuleExtensions;

public final class ModalDialogLauncher {
    public final void showDialog(FragmentManager fragmentManager, DetailedAlertModel detailedAlertModel) {
        fragmentManager.getClass();
        // Wraps a reference to newInstance, which is invoked only when no fragment holds the tag.
        BasicModalDialogFragment$Companion$show$1 newInstanceFunction = new BasicModalDialogFragment$Companion$show$1(0, this, ModalDialogLauncher.class, "newInstance", "newInstance()Lcom/daldario/screens/dialog/BasicModalDialogFragment;", 0);
        // The tag is derived from the model's hash so an identical alert reuses the dialog already shown.
        int hashCode = Integer.hashCode(detailedAlertModel.value);
        String str = detailedAlertModel.text;
        int partialHash = StringUtils.hashStep(str, hashCode * 31, 31);
        List list = detailedAlertModel.items;
        // A null items list, extraValue or extraText adds 0, and each running sum is multiplied by
        // 31 before the next field is added.
        int hashCode2 = (partialHash + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = detailedAlertModel.extraValue;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = detailedAlertModel.extraText;
        String tag = ModuleExtensions.prefixed(hashCode3 + (str2 != null ? str2.hashCode() : 0), "ComposeDialogFragment_");
        Fragment existing = fragmentManager.findFragmentByTag(tag);
        // A fragment already under this tag is not shown again; it only receives the new config,
        // and it must be a ComposeDialogFragment or the cast throws.
        if (existing == null) {
            try {
                ComposeDialogFragment composeDialogFragment = (ComposeDialogFragment) newInstanceFunction.invoke();
                composeDialogFragment.config = detailedAlertModel;
                // If show throws IllegalStateException, the exception is caught and the alert is
                // dropped without adding a dialog.
                composeDialogFragment.show(fragmentManager, tag);
            } catch (IllegalStateException unused) {
            }
            return;
        }
        ((ComposeDialogFragment) existing).config = detailedAlertModel;
    }

    /** A new BasicModalDialogFragment, the dialog showDialog shows for an alert no dialog shows yet. */
    public final BasicModalDialogFragment newInstance() {
        return new BasicModalDialogFragment();
    }
}
