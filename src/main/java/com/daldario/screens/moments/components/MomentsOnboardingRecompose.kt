package com.daldario.screens.moments.components

import kotlin.jvm.internal.Lambda
import unnamed.ChangedFlags
import unnamed.ComposeContext
import unnamed.NoArgAction
import unnamed.OnboardingState
import unnamed.TwoArgAction
import unnamed.UiModifier
import unnamed.UnitResult

internal class MomentsOnboardingRecompose(
    internal val state: OnboardingState,
    internal val onDismissTap: NoArgAction,
    internal val modifier: UiModifier,
    internal val bottomInset: Float,
    internal val changed: Int,
    internal val defaults: Int
) : Lambda<Any?>(2), TwoArgAction {

    /**
     * Re-runs MomentsOnboarding with the captured arguments. The incoming int is ignored. Setting
     * bit 0 of changed makes the body render instead of skip.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as ComposeContext
        (o1 as Number).toInt()
        MomentsComponents.MomentsOnboarding(
            state,
            onDismissTap,
            modifier,
            bottomInset,
            composer,
            ChangedFlags.update(changed or 1),
            defaults
        )
        return UnitResult.INSTANCE
    }
}
