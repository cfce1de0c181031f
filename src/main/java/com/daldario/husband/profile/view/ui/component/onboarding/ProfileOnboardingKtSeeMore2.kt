/*
 * Keeps the modifier and flags of one seeMore call in the screens package's ProfileOnboardingKt,
 * so invoking it with a composer repeats that call. The stored flags get their lowest bit set, and
 * changed is ignored.
 */
package com.daldario.husband.profile.view.ui.component.onboarding

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

internal class ProfileOnboardingKtSeeMore2(
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer?, Int, kotlin.Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        com.daldario.screens.profile.view.ui.component.onboarding.ProfileOnboardingKt.seeMore(modifier, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
