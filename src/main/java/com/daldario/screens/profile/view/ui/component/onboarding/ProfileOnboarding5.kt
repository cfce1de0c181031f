/*
 * Stores the arguments for profileOnboarding and replays them when invoked with a Composer. The
 * constructor order differs from the call order: modifier goes before onDismissTap, and changed
 * gets its lowest bit set.
 */
package com.daldario.screens.profile.view.ui.component.onboarding

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

internal class ProfileOnboarding5(
    private val changed: Int,
    private val default: Int,
    private val onDismissTap: Function0<Unit>,
    private val modifier: Modifier
) : Function2<Any?, Any?, Any> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ProfileOnboardingKt.profileOnboarding(
            modifier,
            onDismissTap,
            composer as Composer,
            updateChangedFlags(changed or 1),
            default
        )
        return Unit
    }
}
