/*
 * Shows each received user's thread in the activity, then has the lazily created chat sender load
 * that same thread.
 */
package com.appspot.scruffapp.features.chat

import unnamed.User

private class SetupAliveActivityListHandler(
    private val activity: ChatViewActivity
) : Function1<User, Unit> {

    override fun invoke(p1: User) {
        activity.showThread(p1)
        activity.chatSenderLazy.value.viewModel.loadThread(p1)
    }
}
