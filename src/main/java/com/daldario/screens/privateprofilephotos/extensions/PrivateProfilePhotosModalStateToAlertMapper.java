package com.daldario.screens.privateprofilephotos.extensions;

import com.appspot.scruffapp.R;

import unnamed.AlertModel;
import unnamed.BranchErrors;
import unnamed.Callback;
import unnamed.ErrorAlert;
import unnamed.ErrorMapperFunction;
import unnamed.RevealConfirmation;
import kotlin.collections.CollectionsKt;

/**
 * Builds the reveal confirmation alert; only RevealConfirmation input is expected.
 */
public final class PrivateProfilePhotosModalStateToAlertMapper implements ErrorMapperFunction {
    public final Callback onConfirm;

    public PrivateProfilePhotosModalStateToAlertMapper(Callback onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public final AlertModel invoke(Object obj) {
        RevealConfirmation modalState = (RevealConfirmation) obj;
        // A null obj passes the cast but fails this check, so it ends at
        // BranchErrors.unreachable(); any other type already fails the cast.
        if (modalState instanceof RevealConfirmation) {
            return new ErrorAlert(R.string.private_profile_photos_reveal_modal_title, CollectionsKt.listOf(R.string.private_profile_photos_reveal_modal_message), null, Integer.valueOf(R.string.private_profile_photos_reveal_modal_confirm), Integer.valueOf(R.string.cancel), null, new PrivateProfilePhotosControlViewModelModalStateToAlertMapper$invoke$1(this), null, false, modalState.targetName, 13732);
        }
        BranchErrors.unreachable();
        return null;
    }
}
