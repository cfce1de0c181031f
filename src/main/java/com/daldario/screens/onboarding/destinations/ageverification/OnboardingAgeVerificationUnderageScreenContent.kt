/*
 * Lays out the AgeVerificationUnderage step as a centred, scrollable column holding one literal
 * text about the minimum age of 18. Unlike the other screens here, it has no Spacer. Its OK
 * button, drawn by OnboardingAgeVerificationButtonAdapter, navigates to StartDestination.
 */
package com.daldario.screens.onboarding.destinations.ageverification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun OnboardingAgeVerificationUnderageScreen(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The age limit exists only in this text, and nothing here compares an age against it.
        Text(
            text = "Sorry, you have to be at least 18 years of age to visit and access this site. If you are less than 18, visit www.exampleapp.example for information about an exciting way to connect with others in the LGBTQ community.",
        )
    }
}
