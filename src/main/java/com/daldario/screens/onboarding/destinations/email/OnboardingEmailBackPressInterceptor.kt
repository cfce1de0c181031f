/*
 * Back-press hook that triggers the owner's dispatcher if there is one and always returns true,
 * even when the owner is null.
 */
package com.daldario.screens.onboarding.destinations.email

import androidx.activity.OnBackPressedDispatcherOwner

class OnboardingEmailBackPressInterceptor(
    private val backPressDispatcher: OnBackPressedDispatcherOwner?
) : () -> Boolean {
    override fun invoke(): Boolean {
        backPressDispatcher?.onBackPressedDispatcher?.onBackPressed()
        return true
    }
}
