/*
 * Suspends until the flight's landingState reads true, then returns that true.
 */
package com.daldario.designsystem.utils.sharedtransition

import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.flow.first

internal suspend fun SharedTransitionFlight.awaitLanding(): Boolean {
    return snapshotFlow(landingState).first { it }
}
