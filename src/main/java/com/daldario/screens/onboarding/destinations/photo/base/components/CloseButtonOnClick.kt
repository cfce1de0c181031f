/*
 * Chooses which of two callbacks a close tap runs, based on the photo state held at construction.
 */
package com.daldario.screens.onboarding.destinations.photo.base.components

import unnamed.PhotoState
import unnamed.SelectedState2

internal class CloseButtonOnClick(
    private val state: PhotoState,
    private val onCloseTap: () -> Unit,
    private val onResetToInitialTap: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Only a SelectedState2 runs onCloseTap. Every other PhotoState runs onResetToInitialTap
        // instead.
        if (state is SelectedState2) {
            onCloseTap.invoke()
        } else {
            onResetToInitialTap.invoke()
        }
    }
}
