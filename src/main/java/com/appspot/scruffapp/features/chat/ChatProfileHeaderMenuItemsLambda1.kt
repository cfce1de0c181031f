/*
 * Collapses the header menu before opening the profile options, passing null to
 * showProfileOptions.
 */
package com.appspot.scruffapp.features.chat

internal class ChatProfileHeaderMenuItemsLambda1(
    private val activity: ChatViewActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.isMenuExpanded.value = false
        activity.showProfileOptions(null)
    }
}
