/*
 * Picks the transition metadata for a profile destination from its shared element origin, through
 * the ProfileRouterEntry companion.
 */
package com.appspot.scruffapp.features.profile.view

import unnamed.ProfileItem

internal class ProfileRouterEntryRegister2(
    private val `this$0`: ProfileRouterEntry,
) : Function1<ProfileItem, Any> {
    override fun invoke(destination: ProfileItem): Any =
        ProfileRouterEntry.Companion.profileTransitionMetadata(destination.sharedElementOrigin)
}
