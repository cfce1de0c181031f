package com.daldario.designsystem.utils.sharedtransition

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Awaits [isSettled] through a snapshot flow.
 *
 * [isSettled] is consumed as a snapshot-aware state boundary. Production code should pass a
 * value backed by Compose state, such as a `State<Boolean>` or `MutableState<Boolean>`.
 */
public class SharedTransitionCompletion internal constructor(
    private val isSettled: () -> Boolean,
) {
    /**
     * Suspends until [isSettled] returns true, with a one-second timeout.
     *
     * If the bound [isSettled] reader never becomes true, this call fails with
     * [kotlinx.coroutines.TimeoutCancellationException] after one second.
     */
    public suspend fun await() {
        // The one-second timeout covers the whole wait, so a never-settling reader cancels the
        // caller.
        withTimeout(1.toDuration(DurationUnit.SECONDS)) {
            // snapshotFlow re-runs isSettled only when state it read changes; first stops at the
            // first true, including an initial one.
            snapshotFlow(isSettled).first { it }
        }
    }
}
