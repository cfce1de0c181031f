/*
 * Captures every argument of EnablePermissionHintAdapter so it can be kept as an object and
 * composed later. invoke forwards each captured value unchanged and in the same order.
 */
package com.daldario.screens.hint

import androidx.compose.runtime.Composable
import com.daldario.models.notifications.EnablePermissionHintModule
import unnamed.EnablePermissionHintViewModel
import androidx.compose.ui.Modifier

internal class EnablePermissionHintAdapterLambda(
    private val hintModule: EnablePermissionHintModule,
    private val title: String,
    private val description: String,
    private val onEnableButtonTap: (Boolean) -> Unit,
    private val modifier: Modifier,
    private val viewModel: EnablePermissionHintViewModel
) {
    /**
     * Emits UI, so it must be called from within a composable.
     */
    @Composable
    operator fun invoke() {
        EnablePermissionHintAdapter(hintModule, title, description, onEnableButtonTap, modifier, viewModel)
    }
}
