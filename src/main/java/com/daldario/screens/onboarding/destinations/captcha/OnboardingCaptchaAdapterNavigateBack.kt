/*
 * A zero-argument callback that holds a navigator and navigates to a NavigationTarget built with
 * two false arguments on each call.
 */
package com.daldario.screens.onboarding.destinations.captcha

import kotlin.jvm.internal.Lambda
import unnamed.NavigationTarget
import unnamed.Navigator

internal class OnboardingCaptchaAdapterNavigateBack(
    private val navigator: Navigator,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        navigator.navigate(NavigationTarget(false, false))
    }
}
