/*
 * Stores the title, description, separate enable and dismiss callbacks and a modifier, and
 * forwards them to the EnablePermissionHint overload that takes no view model.
 */
package com.daldario.screens.hint

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class EnablePermissionHintLambda4(
    private val title: String,
    private val description: String,
    private val onEnableButtonTap: () -> Unit,
    private val onDismissButtonTap: () -> Unit,
    private val modifier: Modifier,
) {

    @Composable
    operator fun invoke() {
        EnablePermissionHint(title, description, onEnableButtonTap, onDismissButtonTap, modifier)
    }
}
