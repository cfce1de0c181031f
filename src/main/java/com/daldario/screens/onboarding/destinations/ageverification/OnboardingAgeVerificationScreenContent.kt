/*
 * Lays out the AgeVerificationScreen step that OnboardingAgeVerificationAdapter shows. It is a
 * centred, scrollable column with a fixed heading and two Strings texts, each set off by a 40 dp
 * Spacer. Its Continue button, drawn by OnboardingAgeVerificationButtonAdapter, hands the activity
 * to the view model.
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
fun OnboardingAgeVerificationScreen(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The heading is a literal rather than a Strings value, so no other screen shares it.
        Text(
            text = "Age or Country Restriction",
        )

        Spacer(modifier = Modifier.padding(top = 40.dp))

        // The same policy text also appears on the AgeVerificationRequired screen.
        Text(
            text = Strings.age_verification_policy,
        )

        Spacer(modifier = Modifier.padding(top = 40.dp))

        Text(
            text = Strings.age_verification_required_description,
        )
    }
}
