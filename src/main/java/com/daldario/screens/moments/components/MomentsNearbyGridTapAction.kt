package com.daldario.screens.moments.components

import unnamed.Moment

/**
 * Event handler for a single grid item tap.
 */
class MomentsNearbyGridTapAction(
    private val onAvatarTap: (Moment) -> Unit,
    private val moment: Moment,
) : () -> Unit {
    /**
     * Passes the captured moment to onAvatarTap on every call.
     */
    override fun invoke() = onAvatarTap(moment)
}
