package com.appspot.scruffapp.features.chat.mvvm

import com.daldario.models.profile.User
import io.reactivex.Completable

/** Tells the server that the current user is typing to the given user. */
interface ChatTypingApi {
    fun sendTypingEvent(targetUser: User): Completable
}
