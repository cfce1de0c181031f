package com.daldario.screens.profile.view.ui.component.onboarding

import unnamed.ComposeContext
import unnamed.ComposeFlags
import unnamed.Function2
import unnamed.Modifier3
import unnamed.UnitResult

/**
 * Reruns SeeMore with the stored modifier and flags. The second invoke argument is never read.
 */
internal class SeeMore2(
    private val modifier: Modifier3,
    private val changed: Int,
    private val default: Int
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // Bit 0 is always set in the flags passed on.
        ProfileOnboardingComposables.SeeMore(
            modifier,
            composer as ComposeContext,
            ComposeFlags.updateChangedFlags(changed or 1),
            default
        )
        return UnitResult.INSTANCE
    }
}
