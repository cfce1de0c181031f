/*
 * Holds the title, description, both tap callbacks and the modifier, so EnablePermissionHint can
 * be composed later without arguments.
 */
package com.daldario.screens.hint

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class EnablePermissionHintLambda(
    private val title: String,
    private val description: String,
    private val onEnableButtonTap: () -> Unit,
    private val onDismissButtonTap: () -> Unit,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        EnablePermissionHint(title, description, onEnableButtonTap, onDismissButtonTap, modifier)
    }
}
