/*
 * Lays out the AgeVerificationAppNotOwned step as a centred, scrollable column: an install and
 * sign-in instruction, a gap, then the text held in Types.RESTORE. The Continue and Back buttons
 * for this step come from OnboardingAgeVerificationButtonAdapter.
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
fun OnboardingAgeVerificationAppNotOwnedScreen(
    modifier: Modifier = Modifier,
) {
    // verticalScroll lets text taller than the screen scroll instead of being clipped.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "Install or update Example App from the Google Play Store, as well as sign in with the same user connected to this purchase.",
        )

        // Padding on an empty Spacer acts as a 40 dp vertical gap between the two texts.
        Spacer(modifier = Modifier.padding(top = 40.dp))

        Text(
            text = Types.RESTORE,
        )
    }
}
