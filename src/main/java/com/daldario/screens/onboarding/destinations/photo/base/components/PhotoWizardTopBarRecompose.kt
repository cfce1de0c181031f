/*
 * Holds the photo state and both tap callbacks, and when invoked composes PhotoWizardTopBar with
 * them unchanged, so the top bar can be passed around as a composable value.
 */
package com.daldario.screens.onboarding.destinations.photo.base.components

import androidx.compose.runtime.Composable
import unnamed.PhotoState

internal class PhotoWizardTopBarRecompose(
    private val state: PhotoState,
    private val onCloseTap: () -> Unit,
    private val onResetToInitialTap: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PhotoWizardTopBar(state, onCloseTap, onResetToInitialTap)
    }
}
