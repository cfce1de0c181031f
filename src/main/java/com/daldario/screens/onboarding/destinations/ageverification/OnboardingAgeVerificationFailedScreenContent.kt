/*
 * Lays out the AgeVerificationFailed step as a centred, scrollable column of four Strings texts.
 * Two 40 dp Spacers split them into three groups. Its OK button, drawn by
 * OnboardingAgeVerificationButtonAdapter, navigates to StartDestination.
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
fun OnboardingAgeVerificationFailedScreen(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title and message have no Spacer between them, so they read as one block.
        Text(
            text = Strings.yoti_verification_declined_title,
        )

        Text(
            text = Strings.yoti_verification_declined_message,
        )

        // The restart text and the warning below each get their own group after a 40 dp gap.
        Spacer(modifier = Modifier.padding(top = 40.dp))

        Text(
            text = Strings.RESTART_APP,
        )

        Spacer(modifier = Modifier.padding(top = 40.dp))

        Text(
            text = Strings.yoti_verification_pending_action_warning,
        )
    }
}
