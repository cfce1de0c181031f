package com.daldario.screens.onboarding.destinations.captcha

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0 as Action
import unnamed.NavigationTarget
import unnamed.Navigator

/**
 * Navigates with both NavigationTarget flags false, the same target the button's back action
 * builds.
 */
internal class OnboardingCaptchaAdapterNavigateBack(
    private val navigator: Navigator,
) : Lambda<Unit>(0), Action<Unit> {
    override fun invoke() {
        navigator.navigate(NavigationTarget(false, false))
    }
}
