/*
 * Back handler that forwards to the owner's back dispatcher when one is present, and returns true
 * even when the owner is null.
 */
package com.daldario.screens.onboarding.destinations.name

import androidx.activity.OnBackPressedDispatcherOwner

private class OnboardingNameBackPressInterceptor(private val backPressDispatcher: OnBackPressedDispatcherOwner?) : () -> Boolean {
    override fun invoke(): Boolean {
        backPressDispatcher?.onBackPressedDispatcher?.onBackPressed()
        return true
    }
}
