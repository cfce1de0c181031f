/*
 * Opens a chat from a grid tap. The item id is resolved through the activity, and the chat
 * destination uses that item's profile id.
 */
package com.appspot.scruffapp.features.venture.v7

import unnamed.ChatDestination
import unnamed.Navigator

@Suppress("kotlin:S117")
internal class VentureCityDetailsOpenDestination(
    private val navigator: Navigator,
    private val activity: VentureCityDetailsActivity,
) : Function2<Long, Boolean, Unit> {
    override fun invoke(
        itemId: Long,
        flag: Boolean,
    ): Unit {
        val item =
            activity.findItemById(
                itemId,
            )
        // An id the activity cannot resolve leads to no navigation.
        if (item != null) {
            navigator.navigate(
                ChatDestination(
                    item.profileId,
                ),
            )
        }
    }
}
