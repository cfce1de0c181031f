/*
 * Wraps a ShareMomentOnboardingDrawerAdapter call as a (Composer, Int) -> Unit by storing the
 * modifier, view model and flags, so the same call can be replayed later with a given Composer.
 */
package com.daldario.screens.moments.onboarding

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import gi0.ShareMomentOnboardingViewModel

internal class ShareMomentOnboardingDrawerAdapterContent(
    private val modifier: Modifier,
    private val viewModel: ShareMomentOnboardingViewModel,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int): Unit {
        // The Int argument is ignored. changed gets its lowest bit set before updateChangedFlags,
        // so 4 becomes 5, and defaultFlags passes through unchanged.
        ShareMomentOnboardingDrawerAdapter(
            modifier,
            viewModel,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
        return Unit
    }
}
