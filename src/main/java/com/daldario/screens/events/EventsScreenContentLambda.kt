/*
 * Captures the full argument list of one EventsScreen call, including its tap, refresh and hint
 * callbacks, so the screen can be composed again later from a supplied Composer. Invoking it
 * forwards every field in declaration order, then the Composer, then two change-flag words.
 */
package com.daldario.screens.events

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import unnamed.EventsScreenState
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.events.EventsAdapterKt.EventsScreen

private class EventsScreenContentLambda(
    private val state: EventsScreenState,
    private val lazyListState: LazyListState,
    private val isRefreshing: Boolean,
    private val onPullToRefresh: () -> Unit,
    private val isMetric: Boolean,
    private val onEventTap: Function1<Long, Unit>,
    private val onRetryButtonTap: () -> Unit,
    private val onTestConnectionTap: () -> Unit,
    private val shouldShowEnableLocationHint: Boolean,
    private val onEnableButtonTap: () -> Unit,
    private val onDismissButtonTap: () -> Unit,
    private val changed: Int,
    private val changed1: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Only the first flag word gets its lowest bit set, for example 8 becomes 9. changed1 goes
        // through updateChangedFlags as stored, and p2 is not used.
        EventsScreen(
            this.state,
            this.lazyListState,
            this.isRefreshing,
            this.onPullToRefresh,
            this.isMetric,
            this.onEventTap,
            this.onRetryButtonTap,
            this.onTestConnectionTap,
            this.shouldShowEnableLocationHint,
            this.onEnableButtonTap,
            this.onDismissButtonTap,
            p1,
            updateChangedFlags(this.changed or 1),
            updateChangedFlags(this.changed1)
        )
        return
    }
}
