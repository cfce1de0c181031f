/*
 * On a venture member tap, builds an EventId destination from the member's id and passes it to the
 * navigator.
 */
package com.appspot.scruffapp.features.venture.v7

import unnamed.EventId
import unnamed.Navigator
import unnamed.VentureMemberProfile

@Suppress("kotlin:S117")
internal class VentureCityDetailsMemberClick(
    private val navigator: Navigator,
) : Function1<VentureMemberProfile, Unit> {
    override fun invoke(member: VentureMemberProfile): Unit {
        navigator.navigate(
            EventId(
                member.id,
            ),
        )
    }
}
