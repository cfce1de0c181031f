package com.daldario.screens.chat.extensions

import com.appspot.scruffapp.R
import com.daldario.enums.media.MediaType
import com.daldario.enums.store.UpsellFeature
import com.daldario.logic.errors.album.BuildChatMessageAlbumImageLogicException
import com.daldario.logic.errors.chat.ChatViewLogicException
import com.daldario.network.errors.api.albums.PostAlbumPermissionApiException
import com.daldario.network.errors.api.chat.GetChatApiException
import com.daldario.network.errors.api.chat.PostChatApiException
import com.daldario.network.models.ApiResponseCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.ErrorAlert
import unnamed.UpsellAlertModel

class ChatErrorDialogMapperTest {
    private var captchaShown = 0
    private val upsells = mutableListOf<Any?>()
    private val chat = ChatErrorDialogMapper({ captchaShown++ }, { upsells.add(it) })

    private fun alert(th: Throwable, mapper: ChatErrorDialogMapper = chat) = mapper.invoke(th) as ErrorAlert

    // Chat conversation (job 42): a message the server refuses shows why. A captcha demand offers
    // a verify button that opens the captcha; a block reads as blocked in a chat but as a refused
    // reply when the chat answers a moment; a rate limit (429) says try later; any other refusal
    // shows the generic error with its code.
    @Test
    fun refusedMessageShowsWhyItWasRefused() {
        val captcha = alert(PostChatApiException.CaptchaRequired)
        assertEquals(R.string.ticket_editor_captcha_required_error_title, captcha.titleRes)
        assertEquals(R.string.captcha_verify_button, captcha.positiveButtonRes)
        captcha.onPositive!!.invoke()
        assertEquals(1, captchaShown)

        assertEquals(listOf(R.string.chat_send_message_error_blocked_message_2), alert(PostChatApiException.UserBlockedYou).messageResIds)
        val momentReply = ChatErrorDialogMapper({}, {}, true)
        assertEquals(listOf(R.string.moments_reply_in_chat_rejected), alert(PostChatApiException.UserBlockedYou, momentReply).messageResIds)

        val limited = alert(PostChatApiException.Other(ApiResponseCode.RateLimited))
        assertEquals(R.string.api_response_code_rate_limited_error_title, limited.titleRes)
        assertEquals(listOf(R.string.error_try_again_later), limited.messageResIds)

        val other = alert(PostChatApiException.Other(ApiResponseCode.Conflict))
        assertEquals(R.string.chat_send_message_error_title, other.titleRes)
        assertEquals("Code: 409", other.messageExtras)
        assertNull(other.onPositive)
    }

    // Loading and local failures: a chat the user may not read shows an error, but running out of
    // older messages, another load failure or an upgrade demand (handled by the upsell) show no
    // dialog; an album image of unknown kind names the media type.
    @Test
    fun quietLoadFailuresShowNoDialogAndUnknownMediaIsNamed() {
        assertEquals(R.string.chat_load_message_error_title, alert(GetChatApiException.NotAuthorized).titleRes)
        assertNull(chat.invoke(GetChatApiException.NoMoreMessages))
        assertNull(chat.invoke(GetChatApiException.Other(ApiResponseCode.NotFound)))
        assertNull(chat.invoke(ChatViewLogicException.UpgradeRequired))
        assertNull(chat.invoke(IllegalStateException("unrelated")))

        val unknown = alert(BuildChatMessageAlbumImageLogicException.UnknownMediaType(7L, MediaType.Gif))
        assertEquals(listOf(R.string.chat_send_unsupported_media_type_message_error), unknown.messageResIds)
        assertEquals("Gif", unknown.messageExtras)
    }

    // Sharing an album from the chat (job 47): at the share cap the chat offers the album-limit
    // upsell, whose button hands that feature to the chat's handler; an album without photos
    // cannot be shared.
    @Test
    fun albumShareRefusalsOfferTheLimitUpsellOrSayTheAlbumIsEmpty() {
        val upsell = chat.invoke(PostAlbumPermissionApiException.MaxSharesReachedExceptionPost) as UpsellAlertModel
        assertEquals(UpsellFeature.SharePrivateAlbumLimit, upsell.feature)
        assertEquals(listOf(R.string.upsell_album_shares), upsell.messageIds)
        assertEquals(emptyList<Any?>(), upsells)
        upsell.onUpsell()
        assertEquals(listOf<Any?>(UpsellFeature.SharePrivateAlbumLimit), upsells)

        val empty = alert(PostAlbumPermissionApiException.AtLeastOnePhotoRequiredExceptionPost)
        assertEquals(listOf(R.string.app_snackbar_album_share_at_least_one_photo_required_error), empty.messageResIds)
    }
}
