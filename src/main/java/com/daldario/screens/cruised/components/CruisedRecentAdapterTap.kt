/*
 * Forwards a profile tap to onProfileTap with the id only; the flag argument is dropped.
 */
package com.daldario.screens.cruised.components

import com.daldario.viewmodels.cruised.RecentViewModel

internal class CruisedRecentAdapterTap(
    private val receiver: RecentViewModel
) : Function2<Long, Boolean, Unit> {
    override fun invoke(profileId: Long, flag: Boolean) {
        receiver.onProfileTap(profileId)
    }
}
