/*
 * Stores one onboarding feature and a modifier. Invoking the object as a composable renders
 * MomentTargetingFeature with exactly those two values.
 */
package com.daldario.screens.moments.send.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.enums.moments.MomentTargetingOnboardingFeature

class MomentTargetingFeatureContent(
    private val feature: MomentTargetingOnboardingFeature,
    private val modifier: Modifier,
) {

    @Composable
    operator fun invoke() {
        MomentTargetingFeature(feature, modifier)
    }
}
