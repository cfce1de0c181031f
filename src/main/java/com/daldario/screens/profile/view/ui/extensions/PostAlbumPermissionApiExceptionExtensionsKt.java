/*
 * Turns a failed album-sharing request into the dialog model shown to the user. The missing-photo
 * and generic cases get a plain error alert, and a reached share limit gets an upsell alert.
 */
package com.daldario.screens.profile.view.ui.extensions;

import com.appspot.scruffapp.R;
import com.daldario.enums.store.UpsellFeature;
import com.daldario.network.errors.api.albums.PostAlbumPermissionApiException;

import kotlin.jvm.functions.Function1;

import unnamed.AlertModel;
import unnamed.ErrorAlert;
import unnamed.ThrowHelper;
import unnamed.UpsellAlertModel;
import kotlin.collections.CollectionsKt;

public abstract class PostAlbumPermissionApiExceptionExtensionsKt {
    public static AlertModel asDialogUiState(PostAlbumPermissionApiException postAlbumPermissionApiException, Function1 goToAlbumLimitSettingsScreen) {
        // Throws a NullPointerException when the callback is null, before any branch runs.
        goToAlbumLimitSettingsScreen.getClass();
        if (postAlbumPermissionApiException instanceof PostAlbumPermissionApiException.AtLeastOnePhotoRequiredExceptionPost) {
            return new ErrorAlert(R.string.unable_to_share_album, CollectionsKt.listOf(Integer.valueOf(R.string.app_snackbar_album_share_at_least_one_photo_required_error)), null, null, null, null, null, null, false, null, 16380);
        }
        if (postAlbumPermissionApiException instanceof PostAlbumPermissionApiException.MaxSharesReachedExceptionPost) {
            // Only this branch uses the callback, which it hands to the upsell alert wrapped in
            // AsDialogUiStateLambda.
            return new UpsellAlertModel(UpsellFeature.SharePrivateAlbumLimit, R.drawable.s6_upsell_icon_photo_private_album, CollectionsKt.listOf(Integer.valueOf(R.string.upsell_album_shares)), new AsDialogUiStateLambda(goToAlbumLimitSettingsScreen));
        }
        // The generic case shows one fixed title and body string, whatever the underlying error
        // was.
        if (postAlbumPermissionApiException instanceof PostAlbumPermissionApiException.Other) {
            return new ErrorAlert(R.string.album_sharing_error_modal_title, CollectionsKt.listOf(Integer.valueOf(R.string.album_sharing_error_modal_body)), null, null, null, null, null, null, false, null, 16380);
        }
        // Any other subtype fails as an unmatched `when` does.
        ThrowHelper.unexpectedCase();
        return null;
    }
}
