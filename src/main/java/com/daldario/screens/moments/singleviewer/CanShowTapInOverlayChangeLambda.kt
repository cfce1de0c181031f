/*
 * Writes each Boolean it receives into the shared canShowTapInOverlay state, replacing the
 * previous value.
 */
package com.daldario.screens.moments.singleviewer

import androidx.compose.runtime.MutableState

internal class CanShowTapInOverlayChangeLambda(private val canShowTapInOverlay: MutableState<Boolean>) :
        Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        canShowTapInOverlay.value = p1
    }
}
