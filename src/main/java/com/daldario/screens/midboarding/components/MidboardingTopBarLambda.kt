/*
 * Re-runs MidboardingTopBar with the arguments captured at construction, so the top bar can be
 * recomposed from this stored state alone.
 */
package com.daldario.screens.midboarding.components

import unnamed.ComposeRuntime
import unnamed.NavigationHeaderConfig
import androidx.compose.runtime.Composer
import com.daldario.screens.midboarding.components.MidboardingTopBarKt.MidboardingTopBar

internal class MidboardingTopBarLambda(
    private val showBackButton: Boolean,
    private val onExit: () -> Unit,
    private val onNavigateUp: () -> Unit,
    private val headerBehaviorVariant: NavigationHeaderConfig,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored flags are passed with bit 1 ORed in, which is the low bit that the other
        // invoke methods read as forceFlag.
        MidboardingTopBar(
            showBackButton,
            onExit,
            onNavigateUp,
            headerBehaviorVariant,
            composer,
            ComposeRuntime.updateChangedFlags(changedFlags or 1),
        )
    }
}
