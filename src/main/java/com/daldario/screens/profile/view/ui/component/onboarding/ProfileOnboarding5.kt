package com.daldario.screens.profile.view.ui.component.onboarding

import unnamed.ComposeContext
import unnamed.ComposeFlags
import unnamed.Function0
import unnamed.Function2
import unnamed.Modifier3
import unnamed.UnitResult

/**
 * The constructor order differs from the call order. The modifier is passed before onDismissTap,
 * so keep these two aligned.
 */
internal class ProfileOnboarding5(
    private val changed: Int,
    private val default: Int,
    private val onDismissTap: Function0,
    private val modifier: Modifier3
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ProfileOnboardingComposables.ProfileOnboarding(
            modifier,
            onDismissTap,
            composer as ComposeContext,
            ComposeFlags.updateChangedFlags(changed or 1),
            default
        )
        return UnitResult.INSTANCE
    }
}
