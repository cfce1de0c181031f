/*
 * Opens a profile from a grid tap. It resolves the item through the activity, records a Venture
 * click event tied to the current city's id, and then navigates to the profile with Venture as its
 * source.
 */
package com.appspot.scruffapp.features.venture.v7

import com.daldario.enums.appevent.AppEventCategory
import com.daldario.enums.profile.ProfileSource
import unnamed.ClickEvent
import unnamed.Navigator
import unnamed.ProfileItem

@Suppress("kotlin:S117")
internal class VentureCityDetailsOpenProfile(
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
        // The event is tracked before navigation and only for resolved items, so an unknown id
        // records nothing and stays on the screen.
        if (item != null) {
            val event =
                ClickEvent(
                    activity.getCity().id,
                    AppEventCategory.Venture,
                    item.element,
                )
            activity.viewModel.trackEvent(
                event,
            )
            navigator.navigate(
                ProfileItem(
                    item.profileId,
                    ProfileSource.Venture,
                    item.piProfile,
                ),
            )
        }
    }
}
