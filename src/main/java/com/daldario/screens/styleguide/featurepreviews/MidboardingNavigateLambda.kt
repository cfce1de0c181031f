/*
 * No-argument callback that asks the supplied navigator to go to MidboardingDestination each time
 * it is called.
 */
package com.daldario.screens.styleguide.featurepreviews

import unnamed.MidboardingDestination
import unnamed.Navigator

internal class MidboardingNavigateLambda(private val navigator: Navigator) : () -> Unit {

    override fun invoke() {
        navigator.navigate(MidboardingDestination)
    }
}
