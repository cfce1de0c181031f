/*
 * Maps a user response to its value; an absent value becomes null.
 */
package com.daldario.viewmodels.chat.sending

import unnamed.ApiResponse
import unnamed.User

object ChatMessageRenderingViewModelOnInputTextChange1 : (ApiResponse<User>) -> User? {
    override fun invoke(response: ApiResponse<User>) = response.value
}
