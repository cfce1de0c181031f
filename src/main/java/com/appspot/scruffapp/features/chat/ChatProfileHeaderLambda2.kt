/*
 * Stores the header menu's new expanded state in the activity's isMenuExpanded value.
 */
package com.appspot.scruffapp.features.chat

internal class ChatProfileHeaderLambda2(
    private val activity: ChatViewActivity,
) : Function1<Boolean, Unit> {
    override fun invoke(expanded: Boolean) {
        activity.isMenuExpanded.value = expanded
    }
}
