/*
 * Keeps the arguments of a ShareMomentOnboardingDrawerAdapter call and replays them when invoked
 * with a Composer, matching the content wrapper for the same adapter.
 */
package com.daldario.screens.moments.onboarding

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import gi0.ShareMomentOnboardingViewModel

internal class ShareMomentOnboardingDrawerAdapterContentRetry(
    private val modifier: Modifier,
    private val viewModel: ShareMomentOnboardingViewModel,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int): Unit {
        // Ignores the passed Int. It ORs 1 into the stored changed value, so 6 becomes 7, then
        // runs that value through updateChangedFlags.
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
