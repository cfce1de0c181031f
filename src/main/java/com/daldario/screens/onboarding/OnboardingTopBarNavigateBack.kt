/*
 * Navigates back by sending BackDestination to the given navigator.
 */
package com.daldario.screens.onboarding

import unnamed.BackDestination
import unnamed.Navigator

private fun OnboardingTopBarNavigateBack(navigator: Navigator) {
    navigator.navigate(BackDestination)
}
