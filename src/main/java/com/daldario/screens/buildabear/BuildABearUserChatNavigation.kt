package com.daldario.screens.buildabear

import unnamed.ChatDestination
import unnamed.Navigator
import unnamed.User

internal class BuildABearUserChatNavigation(
    private val navigator: Navigator,
) : (Long) -> Unit {

    override fun invoke(userId: Long) {
        // Only the remote id is known here; every other user field keeps its default.
        navigator.navigate(ChatDestination(User(remoteId = userId)))
    }
}
