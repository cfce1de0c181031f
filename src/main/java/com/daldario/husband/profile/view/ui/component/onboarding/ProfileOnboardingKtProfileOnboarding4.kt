/*
 * Keeps the dismiss callback, modifier and flags of one ProfileOnboarding call, so invoking it
 * with a composer repeats that call.
 */
package com.daldario.husband.profile.view.ui.component.onboarding

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

internal class ProfileOnboardingKtProfileOnboarding4(
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val onDismissTap: Function0<kotlin.Unit>,
    private val modifier: Modifier,
) : Function2<Composer?, Int, kotlin.Unit> {
    override operator fun invoke(composer: Composer?, changed: Int) {
        // The changed argument goes unused; the stored flags are passed with the lowest bit set.
        ProfileOnboarding(updateChangedFlags(changedFlags or 1), defaultFlags, onDismissTap, composer, modifier)
    }
}
