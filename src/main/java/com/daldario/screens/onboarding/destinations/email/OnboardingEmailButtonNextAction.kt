package com.daldario.screens.onboarding.destinations.email

import android.content.Context
import com.daldario.resources.findActivityOrNull
import com.daldario.viewmodels.onboarding.steps.email.OnboardingEmailViewModel
import unnamed.FocusManagerHelper
import unnamed.toActivityReference

class OnboardingEmailButtonNextAction(private val focusManager: FocusManagerHelper, private val viewModel: OnboardingEmailViewModel, private val context: Context) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        val activityReference = context.findActivityOrNull().toActivityReference()
        // The skip is recorded with the navigator before profile creation starts.
        viewModel.navigator.onEmailSkipped()
        // On the skip path, null is passed in place of an email.
        viewModel.validateAndCreateProfile(null, activityReference)
    }
}
