package com.daldario.screens.hint

import androidx.compose.runtime.Composable
import unnamed.zwa

internal class EnablePermissionHintLambda(
    private val title: String,
    private val description: String,
    private val onEnableButtonTap: () -> Unit,
    private val onDismissButtonTap: () -> Unit,
    private val modifier: zwa
) {
    /**
     * Forwards the captured arguments unchanged, so the hint can be passed around as a composable
     * value.
     */
    @Composable
    operator fun invoke() {
        EnablePermissionHint(title, description, onEnableButtonTap, onDismissButtonTap, modifier)
    }
}
