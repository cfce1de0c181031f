/*
 * A no-argument action that sends the captured Navigator to MidboardingDestination each time it is
 * invoked.
 */
package com.daldario.screens.onboarding.destinations.photo.base

import unnamed.MidboardingDestination
import unnamed.Navigator

internal class OnboardingPhotoMidboardingNav(private val navigator: Navigator) : () -> Unit {

    public override fun invoke() {
        this.navigator.navigate(MidboardingDestination)
    }
}
