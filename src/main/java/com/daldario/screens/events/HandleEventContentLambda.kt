/*
 * Runs HandleEvent again with the stored event, list state and reset callback against a newly
 * supplied Composer, so the event handling can be composed again.
 */
package com.daldario.screens.events

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import unnamed.EventsScreenEvent
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.events.EventsAdapterKt.HandleEvent

private class HandleEventContentLambda(
    private val event: EventsScreenEvent,
    private val lazyListState: LazyListState,
    private val onEventsReset: () -> Unit,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The stored changed gets its lowest bit set first, for example 2 becomes 3. p2 is
        // ignored.
        HandleEvent(
            this.event,
            this.lazyListState,
            this.onEventsReset,
            p1,
            updateChangedFlags(this.changed or 1)
        )
        return
    }
}
