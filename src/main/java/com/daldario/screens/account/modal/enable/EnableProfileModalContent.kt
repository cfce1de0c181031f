/*
 * Bundles a title, message, view model and dismiss callback, and when invoked as a composable
 * forwards all four unchanged to EnableProfileModalAdapter.
 */
package com.daldario.screens.account.modal.enable

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.account.modal.enable.EnableProfileViewModel

private class EnableProfileModalContent(
    val title: String,
    val message: String,
    val viewModel: EnableProfileViewModel,
    val onDismiss: NoArgAction
) {
    @Composable
    operator fun invoke() {
        EnableProfileModalAdapter(title, message, viewModel, onDismiss)
    }
}
