/*
 * Navigation callback that, when invoked, calls the navigator's popAll using the onboarding
 * direction pop transition.
 */
package com.daldario.screens.onboarding.destinations.success

import unnamed.Navigator
import unnamed.OnboardingTransitions

class OnboardingSuccessAdapterNavigateAction(private val navigator: Navigator) : () -> Unit {
  override fun invoke() {
    navigator.popAll(popTransition = OnboardingTransitions.navDirectionPopTransition)
  }
}
