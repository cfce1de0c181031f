/*
 * Forwards a report tap from the profile header to the profile actions view model.
 */
package com.appspot.scruffapp.features.chat

internal class ChatProfileHeaderActionsLambda3(
    private val activity: ChatViewActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.profileActionsViewModel().reportProfileClick()
    }
}
