package com.daldario.screens.midboarding

import com.daldario.viewmodels.midboarding.MidboardingViewModel

/**
 * Suspending entry point for the midboarding flow; it only calls onStart.
 */
private suspend fun MidboardingCoroutine(viewModel: MidboardingViewModel) {
    viewModel.onStart()
}
