/*
 * Suspending effect body that loads the view model's preferences; the coroutine scope it receives
 * is not used.
 */
package com.daldario.screens.settings.apppreferences

import unnamed.AppPreferencesViewModel
import kotlinx.coroutines.CoroutineScope

internal class LoadPreferencesEffect(
    private val viewModel: AppPreferencesViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadPreferences()
    }
}
