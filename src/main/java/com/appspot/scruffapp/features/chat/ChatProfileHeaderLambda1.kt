/*
 * Finishes the chat activity when invoked from the profile header.
 */
package com.appspot.scruffapp.features.chat

internal class ChatProfileHeaderLambda1(
    private val activity: ChatViewActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
