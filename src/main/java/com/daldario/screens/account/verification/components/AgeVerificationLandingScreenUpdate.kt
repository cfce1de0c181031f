/*
 * Passes its three tap callbacks and modifier unchanged to AgeVerificationLandingScreen, so that
 * screen is drawn with the caller's handlers and layout.
 */
package com.daldario.screens.account.verification.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun AgeVerificationLandingScreenUpdate(
    onCloseTap: Function0<Unit>,
    onPolicyTap: Function0<Unit>,
    onAgreeTap: Function0<Unit>,
    modifier: Modifier,
) {
    AgeVerificationLandingScreen(
        onCloseTap = onCloseTap,
        onPolicyTap = onPolicyTap,
        onAgreeTap = onAgreeTap,
        modifier = modifier,
    )
}
