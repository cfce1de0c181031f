/*
 * Draws the button for a verification result, forwarding the start-over and done callbacks and the
 * modifier unchanged.
 */
package com.daldario.screens.account.verification.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.account.verification.age.AgeVerificationViewModel.VerificationResult

@Composable
private fun AgeVerificationButtonUpdateSecond(
    result: VerificationResult,
    onStartOverTap: Function0<Unit>,
    onDoneTap: Function0<Unit>,
    modifier: Modifier,
) {
    // Without this with block, the Button extension on VerificationResult would not resolve,
    // because it is declared inside AgeVerificationResultUIModelExtensions.
    with(AgeVerificationResultUIModelExtensions) {
        result.Button(
            onStartOverTap = onStartOverTap,
            onDoneTap = onDoneTap,
            modifier = modifier,
        )
    }
}
