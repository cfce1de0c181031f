/*
 * Button states that the onboarding handlers push with each UI state.
 */
package com.daldario.viewmodels.onboarding.uimodel

enum class OnboardingButtonState {
    Disabled,
    Enabled,
    Loading
}
