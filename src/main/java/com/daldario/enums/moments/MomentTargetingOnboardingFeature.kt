/*
 * Two onboarding features for moment targeting, with no stored values.
 */
package com.daldario.enums.moments

enum class MomentTargetingOnboardingFeature {
    Inclusion,
    Growth;
}
