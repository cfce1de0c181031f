/*
 * Lazily builds the error alert for a failed chat send, with a title, two message strings and the
 * response status code as extra text.
 */
package com.daldario.screens.chat.extensions

import com.appspot.scruffapp.R
import com.daldario.network.errors.api.chat.PostChatApiException
import com.daldario.network.models.ApiResponseCode
import kotlin.jvm.internal.Lambda
import unnamed.ErrorAlert

internal class PostChatApiDialogState(
    private val e: PostChatApiException,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Any PostChatApiException other than Other makes this cast throw ClassCastException.
        val apiResponseCode: ApiResponseCode? =
            (e as PostChatApiException.Other).apiResponseCode
        // A statusCode of 503 yields "Code: 503"; a null apiResponseCode yields "Code: null".
        return ErrorAlert(
            titleRes = R.string.chat_send_message_error_title,
            messageResIds = listOf(
                R.string.chat_send_message_error_load_balancer_message1,
                R.string.chat_send_message_error_load_balancer_message2,
            ),
            messageExtras = "Code: ${apiResponseCode?.statusCode.toString()}",
        )
    }
}
