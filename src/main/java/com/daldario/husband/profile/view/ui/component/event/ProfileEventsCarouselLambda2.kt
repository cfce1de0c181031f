/*
 * Keeps the event list, tap callback, modifier, changed flags and default mask of one
 * ProfileEventsCarousel call so invoking this object with a Composer repeats that call.
 */
package com.daldario.husband.profile.view.ui.component.event

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import model.EventList

internal class ProfileEventsCarouselLambda2(
    private val events: EventList,
    private val onEventTap: Function1<EventList, Unit>,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Arguments go in the callee's order, not the fields': flags, default mask, onEventTap,
        // composer, modifier, then events last.
        ProfileEventsCarousel(
            updateChangedFlags(changed or 1),
            default,
            onEventTap,
            composer,
            modifier,
            events
        )
    }
}
