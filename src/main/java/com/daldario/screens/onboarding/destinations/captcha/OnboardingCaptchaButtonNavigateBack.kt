/*
 * A zero-argument callback whose every call asks the stored navigator to navigate to a
 * NavigationTarget built with both boolean arguments false.
 */
package com.daldario.screens.onboarding.destinations.captcha

import kotlin.jvm.internal.Lambda
import unnamed.NavigationTarget
import unnamed.Navigator

internal class OnboardingCaptchaButtonNavigateBack(
    private val navigator: Navigator,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        navigator.navigate(NavigationTarget(false, false))
    }
}
