/*
 * Builds the error-alert state for a profile photo that needs reverification. The dialog gets a
 * title, one message, a move button and a cancel button. Each of the two given functions is
 * wrapped with the exception into the confirm handler and the cancel handler.
 */
package com.daldario.screens.profile.extensions;

import com.appspot.scruffapp.R;
import com.daldario.logic.errors.profile.ProfilePhotoReverificationNeededLogicException;

import kotlin.jvm.functions.Function2;
import unnamed.ErrorAlert;
import unnamed.ThrowHelper;
import kotlin.collections.CollectionsKt;

public abstract class ProfilePhotoReverificationNeededLogicErrorExtensions {
    public static ErrorAlert asDialogUiState(ProfilePhotoReverificationNeededLogicException profilePhotoReverificationNeededLogicException, Function2 composableFunction, Function2 composableFunction2) {
        // Only the ReverificationNeeded case builds an alert. Any other value goes to
        // ThrowHelper.noWhenBranchMatched, and null is returned after that call.
        if (!(profilePhotoReverificationNeededLogicException instanceof ProfilePhotoReverificationNeededLogicException.ReverificationNeeded)) {
            ThrowHelper.noWhenBranchMatched();
            return null;
        }
        // The first function goes to the move-confirmed handler and the second to the cancelled
        // handler. The button labels come from the move-menu and cancel strings.
        return new ErrorAlert(R.string.profile_editor_confirm_delete_verified_title, CollectionsKt.listOf(Integer.valueOf(R.string.profile_editor_confirm_move_verified_message)), null, Integer.valueOf(R.string.albums_archive_move_menu), Integer.valueOf(R.string.cancel), null, new AsDialogUiStateOnMoveConfirmed(composableFunction, profilePhotoReverificationNeededLogicException), new AsDialogUiStateOnMoveCancelled(composableFunction2, profilePhotoReverificationNeededLogicException), false, null, 16164);
    }
}
