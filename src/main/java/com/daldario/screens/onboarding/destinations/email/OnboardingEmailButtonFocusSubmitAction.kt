package com.daldario.screens.onboarding.destinations.email

import android.content.Context
import com.daldario.resources.findActivityOrNull
import com.daldario.viewmodels.onboarding.steps.email.OnboardingEmailViewModel
import unnamed.FocusManagerHelper
import unnamed.toActivityReference

class OnboardingEmailButtonFocusSubmitAction(private val focusManager: FocusManagerHelper, private val viewModel: OnboardingEmailViewModel, private val context: Context) : () -> Unit {
    override fun invoke() {
        // Focus is cleared first, so the submit runs with no field still holding focus.
        focusManager.clearFocus()
        viewModel.submitEmail(context.findActivityOrNull().toActivityReference())
    }
}
