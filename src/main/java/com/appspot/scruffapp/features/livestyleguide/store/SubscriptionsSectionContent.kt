package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.fragment.app.FragmentManager

internal class SubscriptionsSectionContent(
    private val isZalmelix: Boolean,
    private val fragmentManager: FragmentManager,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        p1: Int,
    ) {
        // Bit 0 of the changed mask is forced so Subscriptions runs again instead of skipping;
        // isZalmelix stays fixed from construction.
        Subscriptions(
            isZalmelix = isZalmelix,
            fragmentManager = fragmentManager,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
        )
    }
}
