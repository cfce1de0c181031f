/*
 * Keeps the event list, tap handler and modifier of one ProfileEventsCarousel call so Compose can
 * restart the carousel with exactly those inputs.
 */
package com.daldario.screens.profile.view.ui.component.event

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import unnamed.VentureMemberProfile
import com.daldario.screens.profile.view.ui.component.event.ProfileEventsCarouselKt.ProfileEventsCarousel

/**
 * Restarts ProfileEventsCarousel with its captured arguments on recomposition.
 */
internal class ProfileEventsCarouselLambda(
    val changed: Int,
    val default: Int,
    val modifier: Modifier,
    val events: List<VentureMemberProfile>,
    val onEventTap: Function1<VentureMemberProfile, Unit>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The incoming flags are ignored, so only the captured flags decide how the carousel reruns.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // The argument order is events, onEventTap, then modifier, which is not the field order.
        // Bit 0 forces the rerun, and the default mask passes through unchanged.
        ProfileEventsCarousel(events, onEventTap, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
