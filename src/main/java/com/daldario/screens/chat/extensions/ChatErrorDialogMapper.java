/*
 * Turns an error thrown by chat, album or repository code into the alert to show, or into null
 * when no dialog is wanted. invoke checks the error's type and then which known case it is,
 * building an ErrorAlert from string resources for most cases. Album permission errors go to
 * asDialogUiState with errorHandler, and a captcha demand gets a verify button wired to
 * captchaAction. An error of a type not checked here yields null, while an unmatched case of most
 * checked types goes to ThrowHelper.noWhenBranchMatched.
 */
package com.daldario.screens.chat.extensions;

import com.appspot.scruffapp.R;
import com.daldario.logic.errors.album.BuildChatMessageAlbumImageLogicException;
import com.daldario.logic.errors.chat.ChatViewLogicException;
import com.daldario.network.errors.api.albums.PostAlbumPermissionApiException;
import com.daldario.network.errors.api.chat.DeleteChatApiException;
import com.daldario.network.errors.api.chat.GetChatApiException;
import com.daldario.network.errors.api.chat.PostChatApiException;
import com.daldario.network.models.ApiResponseCode;
import com.daldario.repositories.errors.shared.RepositoryException;
import com.daldario.screens.profile.view.ui.extensions.PostAlbumPermissionApiExceptionExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import unnamed.AlertModel;
import unnamed.ErrorAlert;
import kotlin.jvm.functions.Function1;
import unnamed.ThrowHelper;
import kotlin.collections.CollectionsKt;

public final class ChatErrorDialogMapper implements Function1 {
    /**
     * Run when the user taps the verify button of the captcha alert.
     */
    public final Function0 captchaAction;
    /**
     * Used only by the album permission mapping.
     */
    public final Function1 errorHandler;
    /**
     * When true, being blocked is reported as a rejected moments reply rather than as a blocked
     * message.
     */
    public final boolean momentsReplyAllowed;

    public ChatErrorDialogMapper(Function0 captchaAction, Function1 errorHandler, boolean momentsReplyAllowed) {
        // getClass() throws NullPointerException on a null argument, so both callbacks are
        // required.
        captchaAction.getClass();
        errorHandler.getClass();
        this.captchaAction = captchaAction;
        this.errorHandler = errorHandler;
        this.momentsReplyAllowed = momentsReplyAllowed;
    }

    @Override
    public final AlertModel invoke(Object o) {
        Throwable th = (Throwable) o;
        // A null error fails here with NullPointerException.
        th.getClass();
        AlertModel errorAlert = null;
        if (th instanceof PostChatApiException) {
            final PostChatApiException postChatApiException = (PostChatApiException) th;
            final Function0 action = this.captchaAction;
            action.getClass();
            if (postChatApiException.equals(PostChatApiException.ImageUnparsable.INSTANCE)) {
                errorAlert = new ErrorAlert(R.string.chat_send_message_error_title, CollectionsKt.listOf(Integer.valueOf(R.string.photo_generic_error_modal_description)), null, null, null, null, null, null, false, null, 16380);
            } else if (postChatApiException.equals(PostChatApiException.ImageTooLarge.INSTANCE)) {
                errorAlert = new ErrorAlert(R.string.chat_send_message_error_title, CollectionsKt.listOf(Integer.valueOf(R.string.chat_send_message_error_image_too_large)), null, null, null, null, null, null, false, null, 16380);
            } else if (postChatApiException.equals(PostChatApiException.MissingVideoFile.INSTANCE)) {
                errorAlert = new ErrorAlert(R.string.chat_send_message_error_title, CollectionsKt.listOf(Integer.valueOf(R.string.chat_send_message_error_video_missing)), null, null, null, null, null, null, false, null, 16380);
            } else if (postChatApiException.equals(PostChatApiException.SpammyBehavior.INSTANCE)) {
                errorAlert = new ErrorAlert(R.string.chat_send_message_error_title, CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.chat_send_message_error_spammy_behavior_message_1), Integer.valueOf(R.string.chat_send_message_error_spammy_behavior_message_2), Integer.valueOf(R.string.chat_send_message_error_spammy_behavior_message_3)}), null, null, null, null, null, null, false, null, 16380);
            } else if (postChatApiException.equals(PostChatApiException.CaptchaRequired.INSTANCE)) {
                // This is the only alert with a button label and an action: the verify button runs
                // captchaAction.
                errorAlert = new ErrorAlert(R.string.ticket_editor_captcha_required_error_title, CollectionsKt.listOf(Integer.valueOf(R.string.chat_recaptcha_message)), null, Integer.valueOf(R.string.captcha_verify_button), null, null, action, null, false, null, 16308);
            } else if (postChatApiException.equals(PostChatApiException.UserBlockedYou.INSTANCE) && !this.momentsReplyAllowed) {
                errorAlert = new ErrorAlert(R.string.chat_send_message_error_title, CollectionsKt.listOf(Integer.valueOf(R.string.chat_send_message_error_blocked_message_2)), null, null, null, null, null, null, false, null, 16380);
            } else if (postChatApiException.equals(PostChatApiException.UserBlockedYou.INSTANCE) && this.momentsReplyAllowed) {
                errorAlert = new ErrorAlert(R.string.chat_send_message_error_title, CollectionsKt.listOf(Integer.valueOf(R.string.moments_reply_in_chat_rejected)), null, null, null, null, null, null, false, null, 16380);
            } else if (!postChatApiException.equals(PostChatApiException.NoProfiles.INSTANCE) && !postChatApiException.equals(PostChatApiException.FeatureDisabled.INSTANCE)) {
                if (postChatApiException instanceof PostChatApiException.Other) {
                    PostChatApiDialogState defaultState = new PostChatApiDialogState(postChatApiException);
                    Integer statusCode = postChatApiException.getStatusCode();
                    // An Other error whose status code equals the RateLimited code gets a
                    // try-again-later alert; a null status code never matches, so it and any other
                    // value fall back to PostChatApiDialogState's alert.
                    int rateLimitedStatusCode = ApiResponseCode.RateLimited.INSTANCE.getStatusCode();
                    if (statusCode != null && statusCode.intValue() == rateLimitedStatusCode) {
                        errorAlert = new ErrorAlert(R.string.api_response_code_rate_limited_error_title, CollectionsKt.listOf(Integer.valueOf(R.string.error_try_again_later)), null, null, null, null, null, null, false, null, 16380);
                    } else {
                        errorAlert = (ErrorAlert) defaultState.invoke();
                    }
                } else {
                    // Any other state fails here as an unmatched `when` does.
                    ThrowHelper.noWhenBranchMatched();
                }
            } else {
                errorAlert = new ErrorAlert(R.string.chat_send_message_error_title, CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.chat_send_message_error_load_balancer_message1), Integer.valueOf(R.string.chat_send_message_error_load_balancer_message2)}), null, null, null, null, null, null, false, null, 16380);
            }
        } else if (th instanceof PostAlbumPermissionApiException) {
            // Album permission errors are mapped by a separate extension, with errorHandler passed
            // along.
            errorAlert = PostAlbumPermissionApiExceptionExtensionsKt.asDialogUiState((PostAlbumPermissionApiException) th, this.errorHandler);
        } else if (th instanceof GetChatApiException) {
            GetChatApiException getChatApiException = (GetChatApiException) th;
            if (getChatApiException.equals(GetChatApiException.NotAuthorized.INSTANCE)) {
                return new ErrorAlert(R.string.chat_load_message_error_title, CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.chat_load_message_error_message_1), Integer.valueOf(R.string.error_try_again_later)}), null, null, null, null, null, null, false, null, 16380);
            }
            // Running out of older messages and unclassified load failures both show no dialog.
            if (getChatApiException.equals(GetChatApiException.NoMoreMessages.INSTANCE) || (getChatApiException instanceof GetChatApiException.Other)) {
                return null;
            }
            ThrowHelper.noWhenBranchMatched();
        } else if (th instanceof ChatViewLogicException) {
            ChatViewLogicException chatViewLogicException = (ChatViewLogicException) th;
            if (chatViewLogicException.equals(ChatViewLogicException.CannotResendException.INSTANCE)) {
                return new ErrorAlert(R.string.chat_send_message_error_title, CollectionsKt.listOf(Integer.valueOf(R.string.chat_resend_error_message)), null, null, null, null, null, null, false, null, 16380);
            }
            if (chatViewLogicException.equals(ChatViewLogicException.InvalidLocationException.INSTANCE)) {
                return new ErrorAlert(R.string.chat_send_message_error_title, CollectionsKt.listOf(Integer.valueOf(R.string.chat_send_location_error_message)), null, null, null, null, null, null, false, null, 16380);
            }
            if (chatViewLogicException.equals(ChatViewLogicException.MessagesNotLoadedException.INSTANCE)) {
                return new ErrorAlert(R.string.chat_send_message_error_title, CollectionsKt.listOf(Integer.valueOf(R.string.chat_send_messages_not_loaded_error_message)), null, null, null, null, null, null, false, null, 16380);
            }
            // UpgradeRequired produces no alert here.
            if (chatViewLogicException.equals(ChatViewLogicException.UpgradeRequired.INSTANCE)) {
                return null;
            }
            ThrowHelper.noWhenBranchMatched();
        } else {
            if (th instanceof RepositoryException) {
                if (((RepositoryException) th).equals(RepositoryException.NotWarm.INSTANCE)) {
                    return new ErrorAlert(R.string.repository_error_warm_title, CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.repository_error_warm_message_1), Integer.valueOf(R.string.error_try_again_later)}), null, null, null, null, null, null, false, null, 16380);
                }
                ThrowHelper.noWhenBranchMatched();
                // Reached only if noWhenBranchMatched returns instead of throwing.
                return null;
            }
            if (th instanceof DeleteChatApiException) {
                // Only the Other case of a delete failure has an alert.
                if ((DeleteChatApiException) th instanceof DeleteChatApiException.Other) {
                    return new ErrorAlert(R.string.chat_delete_message_error_title, CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.chat_delete_message_error_message), Integer.valueOf(R.string.error_try_again_later)}), null, null, null, null, null, null, false, null, 16380);
                }
                ThrowHelper.noWhenBranchMatched();
                return null;
            }
            if (th instanceof BuildChatMessageAlbumImageLogicException) {
                BuildChatMessageAlbumImageLogicException buildChatMessageAlbumImageLogicException = (BuildChatMessageAlbumImageLogicException) th;
                if (buildChatMessageAlbumImageLogicException instanceof BuildChatMessageAlbumImageLogicException.UnknownMediaType) {
                    // The unsupported media type's string form goes into the alert as an extra
                    // argument beside the message resource.
                    return new ErrorAlert(R.string.chat_send_message_error_title, CollectionsKt.listOf(Integer.valueOf(R.string.chat_send_unsupported_media_type_message_error)), null, null, null, ((BuildChatMessageAlbumImageLogicException.UnknownMediaType) buildChatMessageAlbumImageLogicException).getMediaType().toString(), null, null, false, null, 16348);
                }
                ThrowHelper.noWhenBranchMatched();
            }
        }
        // Holds an alert from the PostChatApiException or album permission branches, or null for
        // an error of any type not checked above.
        return errorAlert;
    }

    /**
     * Defaults momentsReplyAllowed to false, so blocked errors show the blocked message.
     */
    public ChatErrorDialogMapper(Function0 captchaAction, Function1 errorHandler) {
        this(captchaAction, errorHandler, false);
    }
}
