package com.daldario.screens.onboarding.destinations.email

import android.content.Context
import com.daldario.resources.findActivityOrNull
import com.daldario.viewmodels.onboarding.steps.email.OnboardingEmailViewModel
import unnamed.toActivityReference

class OnboardingEmailSubmitAction(private val viewModel: OnboardingEmailViewModel, private val context: Context) : () -> Unit {
    override fun invoke() {
        // The activity is looked up on each submit, so this action keeps only the context.
        viewModel.submitEmail(context.findActivityOrNull().toActivityReference())
    }
}
