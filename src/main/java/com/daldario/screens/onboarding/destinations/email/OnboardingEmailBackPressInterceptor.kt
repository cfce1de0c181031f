package com.daldario.screens.onboarding.destinations.email

import androidx.activity.OnBackPressedDispatcherOwner as OnBackPressedOwner

class OnboardingEmailBackPressInterceptor(
    private val backPressDispatcher: OnBackPressedOwner?
) : () -> Boolean {
    /**
     * Forwards to the dispatcher when one is present, and always reports the event as handled.
     */
    override fun invoke(): Boolean {
        backPressDispatcher?.onBackPressedDispatcher?.onBackPressed()
        return true
    }
}
