/*
 * Picks the action buttons for each age verification onboarding step and draws nothing for any
 * other step. On AgeVerificationScreen, Continue hands the current activity to the view model.
 * Every other button navigates through the navigator from LocalAppNavigator. Each click clears
 * focus first.
 */
package com.daldario.screens.onboarding.destinations.ageverification

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import com.daldario.resources.findActivityOrNull
import com.daldario.viewmodels.onboarding.steps.ageverification.OnboardingAgeVerificationViewModel
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep
import unnamed.BackDestination
import unnamed.LocalAppNavigator
import unnamed.RouteDestination
import unnamed.StartDestination
import unnamed.WebPageDestination
import unnamed.toActivityHandle

@Composable
fun OnboardingAgeVerificationButtonAdapter(
    currentStep: OnboardingStep,
    modifier: Modifier = Modifier,
    viewModel: OnboardingAgeVerificationViewModel = hiltViewModel(),
) {
    // Composition locals are read here at the top level because onClick lambdas are not composable
    // and cannot read them.
    val focusManager = LocalFocusManager.current
    val navigator = LocalAppNavigator.current
    val context = LocalContext.current

    when (currentStep) {
        OnboardingStep.AgeVerificationScreen -> {
            Button(
                modifier = modifier,
                onClick = {
                    focusManager.clearFocus()
                    viewModel.onContinueTap(toActivityHandle(context.findActivityOrNull()))
                },
            ) {
                Text(text = "Continue")
            }
        }
        OnboardingStep.AgeVerificationAppNotOwned -> {
            // This step stacks two buttons, so the caller's modifier goes on the Column rather
            // than on either Button.
            Column(modifier = modifier) {
                Button(
                    onClick = {
                        focusManager.clearFocus()
                        navigator.navigate(RouteDestination("onboarding", null))
                    },
                ) {
                    Text(text = "Continue")
                }
                Button(
                    onClick = {
                        focusManager.clearFocus()
                        navigator.navigate(BackDestination)
                    },
                ) {
                    Text(text = "Back")
                }
            }
        }
        OnboardingStep.AgeVerificationRequired -> {
            Button(
                modifier = modifier,
                onClick = {
                    focusManager.clearFocus()
                    navigator.navigate(WebPageDestination("/app/faqs/age_verification_policy"))
                },
            ) {
                Text(text = "Age verification policy")
            }
        }
        OnboardingStep.AgeVerificationFailed -> {
            // Failed and Underage both show OK, which navigates to a new StartDestination and
            // leaves the age verification flow.
            Button(
                modifier = modifier,
                onClick = {
                    focusManager.clearFocus()
                    navigator.navigate(StartDestination())
                },
            ) {
                Text(text = "OK")
            }
        }
        OnboardingStep.AgeVerificationUnderage -> {
            Button(
                modifier = modifier,
                onClick = {
                    focusManager.clearFocus()
                    navigator.navigate(StartDestination())
                },
            ) {
                Text(text = "OK")
            }
        }
        else -> return
    }
}
