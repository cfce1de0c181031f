/*
 * Connects the settings screen to its view model's sections and turns a back tap into a system
 * back press.
 */
package com.daldario.screens.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import unnamed.AppSettingsViewModel
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner

@Composable
fun AppSettingsAdapter(viewModel: AppSettingsViewModel = viewModel()) {
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current
    // Keyed on the dispatcher owner; with no owner present, the tap does nothing.
    val onBackTap: () -> Unit = remember(backDispatcher) {
        { backDispatcher?.onBackPressedDispatcher?.onBackPressed() }
    }

    AppSettingsScreen(
        sections = viewModel.sections,
        onBackTap = onBackTap,
    )
}
