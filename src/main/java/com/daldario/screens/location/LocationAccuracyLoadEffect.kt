/*
 * Runs viewModel.load(); because this function is suspend, it must be called from a coroutine.
 */
package com.daldario.screens.location

import com.daldario.viewmodels.location.LocationAccuracyViewModel

internal suspend fun locationAccuracyLoadEffect(viewModel: LocationAccuracyViewModel) {
    viewModel.load()
}
