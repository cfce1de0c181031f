/*
 * Lays out the AgeVerificationRequired step as a centred, scrollable column: two Strings texts
 * together, a 40 dp gap, then a third text. The button for this step opens the policy web page and
 * is drawn by OnboardingAgeVerificationButtonAdapter.
 */
package com.daldario.screens.onboarding.destinations.ageverification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun OnboardingAgeVerificationRequiredScreen(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = Strings.AGE_VERIFICATION_REQUIRED,
        )

        // Strings.age_verification_policy is also shown on the AgeVerificationScreen, so changing
        // it changes both screens.
        Text(
            text = Strings.age_verification_policy,
        )

        // The gap sets the last text apart from the policy block above it.
        Spacer(modifier = Modifier.padding(top = 40.dp))

        Text(
            text = Strings.age_verification_connection_warning,
        )
    }
}
