/*
 * Turns an error or an album selection event into an alert model for the UI, as a Function1 whose
 * branch is fixed by the constructor used. The ErrorDialogContext form maps account, banned-terms
 * and profile-save errors. The Function1 form maps album, permission, profile-action and moment
 * errors, and hands its function on to the permission dialog. The String form maps album events
 * and passes the string into two of those alerts. An argument of a type no branch lists yields
 * null, while an unhandled variant of a listed type goes to ThrowHelper.unexpectedCase.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.daldario.feature.utils.floatingalert.ToastUiType;
import com.daldario.logic.profile.view.album.ProfileActionLogicException;
import com.daldario.logic.profile.view.album.ProfileAction;
import com.daldario.network.errors.api.account.AccountApiException;
import com.daldario.network.errors.api.albums.DeleteAlbumPermissionApiException;
import com.daldario.network.errors.api.albums.GetAlbumsApiException;
import com.daldario.network.errors.api.albums.PostAlbumPermissionApiException;
import com.daldario.network.errors.api.moments.DeleteMomentApiException;
import com.daldario.network.errors.api.profile.PostProfileApiException;
import com.daldario.repositories.errors.bannedterms.BannedTermsRepositoryException;
import com.daldario.screens.profile.view.ui.extensions.PostAlbumPermissionApiExceptionExtensionsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ErrorModalMapper implements Function1 {
    /**
     * Chooses the branch in invoke: 0 for the dialog-context form, 1 for the function form, and 2
     * for the String form, which the default case handles.
     */
    public final byte kind;
    /**
     * The constructor argument, cast back in invoke to the type that its kind expects.
     */
    public final Object payload;

    public ErrorModalMapper(ErrorDialogContext payload) {
        this.kind = 0;
        this.payload = payload;
    }

    public ErrorModalMapper(String payload) {
        this.kind = 2;
        this.payload = payload;
    }

    public ErrorModalMapper(Function1 payload) {
        this.kind = 1;
        this.payload = payload;
    }

    @Override
    public final AlertModel invoke(Object variantPayload) {
        byte kind = this.kind;
        Object payload = this.payload;
        AlertModel alertModel = null;
        switch (kind) {
            case 0: {
                Throwable error = (Throwable) variantPayload;
                // getClass() is called only so that a null argument fails here with a
                // NullPointerException.
                error.getClass();
                if (error instanceof AccountApiException) {
                    // Only the Other variant has a message. Every other variant fails as an unmatched `when` does.
                    if (((AccountApiException) error) instanceof AccountApiException.Other) {
                        alertModel = new ErrorAlert(R.string.network_error_generic_title, CollectionsKt.listOf(Integer.valueOf(R.string.networking_error_message_2)), null, null, null, null, null, null, false, null, 16380);
                    } else {
                        ThrowHelper.unexpectedCase();
                    }
                } else if (error instanceof BannedTermsRepositoryException) {
                    // The dialog context given at construction is used only for the banned-terms
                    // dialog.
                    alertModel = AndroidUiUtils.bannedTermsErrorDialog((BannedTermsRepositoryException) error, (ErrorDialogContext) payload);
                } else if (error instanceof PostProfileApiException) {
                    // Profile-save errors are turned into models by a shared helper instead of
                    // being mapped here.
                    alertModel = CommonHelpers2.mapProfileSaveError((PostProfileApiException) error);
                }
                return alertModel;
            }
            case 1: {
                Throwable error2 = (Throwable) variantPayload;
                error2.getClass();
                // Only the Other variant of an album fetch failure has a message: a generic
                // album-sharing title with a fetch-error body.
                if (error2 instanceof GetAlbumsApiException) {
                    if (((GetAlbumsApiException) error2) instanceof GetAlbumsApiException.Other) {
                        alertModel = new ErrorAlert(R.string.album_sharing_error_modal_title, CollectionsKt.listOf(Integer.valueOf(R.string.multiple_albums_fetch_error)), null, null, null, null, null, null, false, null, 16380);
                    } else {
                        ThrowHelper.unexpectedCase();
                    }
                } else if (error2 instanceof PostAlbumPermissionApiException) {
                    // The function given at construction is passed on to build the permission
                    // dialog; no other branch in this case uses it.
                    alertModel = PostAlbumPermissionApiExceptionExtensionsKt.asDialogUiState((PostAlbumPermissionApiException) error2, (Function1) payload);
                } else if (error2 instanceof DeleteAlbumPermissionApiException) {
                    // Unsharing failures reuse the album-sharing title but carry an unsharing
                    // body.
                    if (((DeleteAlbumPermissionApiException) error2) instanceof DeleteAlbumPermissionApiException.Other) {
                        alertModel = new ErrorAlert(R.string.album_sharing_error_modal_title, CollectionsKt.listOf(Integer.valueOf(R.string.album_unsharing_error_modal_body)), null, null, null, null, null, null, false, null, 16380);
                    } else {
                        ThrowHelper.unexpectedCase();
                    }
                } else if (error2 instanceof ProfileActionLogicException) {
                    ProfileActionLogicException actionError = (ProfileActionLogicException) error2;
                    // Self-action errors show as Info toasts and offline errors as Error toasts,
                    // each with a message picked by the action involved.
                    if (actionError instanceof ProfileActionLogicException.CannotPerformSelfAction) {
                        ProfileAction action = ((ProfileActionLogicException.CannotPerformSelfAction) actionError).getAction();
                        int messageRes;
                        // Only Chat, OpenAlbumShareDrawer and MatchRate have messages. Any other
                        // action fails as an unmatched `when` does.
                        switch (action) {
                            case Chat:
                                messageRes = R.string.chat_cannot_chat_self_error_message;
                                break;
                            case OpenAlbumShareDrawer:
                                messageRes = R.string.albums_share_cannot_share_self_error_message;
                                break;
                            case MatchRate:
                                messageRes = R.string.profile_cannot_rate_yourself_definitely_error_message;
                                break;
                            default:
                                ThrowHelper.unexpectedCase();
                                // Reached only if unexpectedCase returns; alertModel is still null
                                // at this point.
                                return alertModel;
                        }
                        alertModel = new SimpleAlertModel(CollectionsKt.listOf(messageRes), ToastUiType.Info, null, 12);
                    } else if (actionError instanceof ProfileActionLogicException.Offline) {
                        ProfileAction action = ((ProfileActionLogicException.Offline) actionError).getAction();
                        int messageRes;
                        // The same three actions as the self-action case, mapped to messages about
                        // needing to be online.
                        switch (action) {
                            case Chat:
                                messageRes = R.string.profile_view_online_status_required_to_send_message;
                                break;
                            case OpenAlbumShareDrawer:
                                messageRes = R.string.album_share_not_logged_in_error;
                                break;
                            case MatchRate:
                                messageRes = R.string.profile_rate_online_error_title;
                                break;
                            default:
                                ThrowHelper.unexpectedCase();
                                // As above, this returns null if unexpectedCase returns.
                                return alertModel;
                        }
                        alertModel = new SimpleAlertModel(CollectionsKt.listOf(messageRes), ToastUiType.Error, null, 12);
                    } else {
                        // Profile-action errors other than self-action or offline have no message.
                        ThrowHelper.unexpectedCase();
                    }
                } else if (error2 instanceof DeleteMomentApiException) {
                    if (((DeleteMomentApiException) error2) instanceof DeleteMomentApiException.Other) {
                        // Unlike the other Other branches, this builds a SimpleAlertModel and
                        // passes null for the toast type.
                        alertModel = new SimpleAlertModel(CollectionsKt.listOf(R.string.try_again_later_generic_error_message), null, null, 14);
                    } else {
                        ThrowHelper.unexpectedCase();
                    }
                }
                return alertModel;
            }
            // Any kind other than 0 or 1 lands here. The argument is an AlbumSelectionEvent rather
            // than a Throwable.
            default: {
                // The string given at construction goes into the last ErrorAlert argument of the
                // selecting and unselecting alerts, but not into the access alert.
                String str = (String) payload;
                AlbumSelectionEvent event = (AlbumSelectionEvent) variantPayload;
                // All three event alerts use this label for their button.
                Integer gotItLabel = R.string.got_it;
                event.getClass();
                // The first two events are matched by type; the access event is matched by
                // equality with its single instance.
                if (event instanceof SelectingAlbumFirstTimeEvent) {
                    List list = CollectionsKt.listOf(R.string.album_selecting_ftux_modal_body);
                    alertModel = new ErrorAlert(R.string.album_selecting_ftux_modal_title, list, null, gotItLabel, null, null, null, null, false, str, 13812);
                } else if (event instanceof UnselectingAlbumFirstTimeEvent) {
                    List list = CollectionsKt.listOf(R.string.album_unsharing_ftux_modal_body);
                    alertModel = new ErrorAlert(R.string.album_unsharing_ftux_modal_title, list, null, gotItLabel, null, null, null, null, false, str, 13812);
                } else if (event.equals(FirstAlbumAccessSaveEvent.INSTANCE)) {
                    // Passes null instead of the constructor string and uses a different final
                    // argument from the two alerts above.
                    alertModel = new ErrorAlert(R.string.album_access_ftux_modal_title, CollectionsKt.listOf(Integer.valueOf(R.string.album_access_ftux_modal_body)), null, gotItLabel, null, null, null, null, false, null, 15860);
                } else {
                    ThrowHelper.unexpectedCase();
                }
                return alertModel;
            }
        }
    }
}
