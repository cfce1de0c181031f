/*
 * Restart lambda that calls AppPreferencesAdapter again with the captured view model and flags, so
 * Compose can recompose that composable on its own.
 */
package com.daldario.screens.settings.apppreferences

import unnamed.AppPreferencesViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class AppPreferencesAdapterRecomposeBlock(
    private val viewModel: AppPreferencesViewModel,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        // The lowest bit is set on the captured change flags before updateChangedFlags adjusts
        // them; the incoming int is ignored.
        AppPreferencesAdapter(
            viewModel,
            composer,
            updateChangedFlags(this.changed or 1),
            this.default,
        )
    }
}
