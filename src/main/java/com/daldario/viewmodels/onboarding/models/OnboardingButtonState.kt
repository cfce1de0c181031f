package com.daldario.viewmodels.onboarding.models

/**
 * Three-valued enum: Disabled, Enabled or Loading, with no data or behavior.
 */
enum class OnboardingButtonState {
    Disabled, Enabled, Loading
}
