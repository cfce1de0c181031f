/*
 * Turns a reveal-confirmation modal state into an error-style alert whose message takes the
 * state's target name as its format argument. The confirm action is a lambda built around this
 * mapper, so it can reach the onConfirm callback held here.
 */
package com.daldario.screens.privateprofilephotos.extensions;

import com.appspot.scruffapp.R;

import unnamed.AlertModel;
import unnamed.BranchErrors;
import kotlin.jvm.functions.Function0;
import unnamed.ErrorAlert;
import kotlin.jvm.functions.Function1;
import unnamed.RevealConfirmation;
import kotlin.collections.CollectionsKt;

public final class PrivateProfilePhotosModalStateToAlertMapper implements Function1 {
    public final Function0 onConfirm;

    public PrivateProfilePhotosModalStateToAlertMapper(Function0 onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public final AlertModel invoke(Object obj) {
        RevealConfirmation modalState = (RevealConfirmation) obj;
        // Any other type already fails at the cast above, so only a null argument reaches the
        // unreachable branch.
        if (modalState instanceof RevealConfirmation) {
            return new ErrorAlert(R.string.private_profile_photos_reveal_modal_title, CollectionsKt.listOf(R.string.private_profile_photos_reveal_modal_message), CollectionsKt.listOf(modalState.targetName), Integer.valueOf(R.string.private_profile_photos_reveal_modal_confirm), Integer.valueOf(R.string.cancel), null, new PrivateProfilePhotosModalStateToAlertMapperInvokeLambda(this), null, false, null, 13728);
        }
        BranchErrors.unreachable();
        return null;
    }
}
