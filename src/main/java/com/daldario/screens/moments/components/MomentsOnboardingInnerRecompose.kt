/*
 * Replays MomentsOnboarding with the state, dismiss callback, modifier, bottom inset and flags
 * captured when it was built. This lets the Compose runtime re-run that composable on its own. The
 * captured defaults go through as they are.
 */
package com.daldario.screens.moments.components

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import unnamed.OnboardingState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

internal class MomentsOnboardingInnerRecompose(
    internal val state: OnboardingState,
    internal val onDismissTap: Function0<Unit>,
    internal val modifier: Modifier,
    internal val bottomInset: Float,
    internal val changed: Int,
    internal val defaults: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        (o1 as Number).toInt()
        // OR-ing 1 into changed sets the lowest bit, the same bit the onboarding content lambda
        // reads as force. For example, a stored 2 becomes 3 before updateChangedFlags adjusts it.
        MomentsComponents.MomentsOnboarding(
            state,
            onDismissTap,
            modifier,
            bottomInset,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
        return Unit
    }
}
