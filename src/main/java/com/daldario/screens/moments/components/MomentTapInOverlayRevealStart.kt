/*
 * Invokes whichever reveal-start callback the State holds when this suspend function runs.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.State

private suspend fun MomentTapInOverlayRevealStart(onRevealStart: State<() -> Unit>) {
    onRevealStart.value.invoke()
}
