package com.daldario.repositories.remote.inbox

import com.daldario.models.profile.User

/**
 * Which chat is on screen, as HomeActivity reads it: profile() is the user of the open chat (its
 * incoming messages are not notified, its snack bar messages are removed), null when no chat is open.
 */
class ActiveChatState(private val user: User?) {
    fun profile(): User? = user
}
