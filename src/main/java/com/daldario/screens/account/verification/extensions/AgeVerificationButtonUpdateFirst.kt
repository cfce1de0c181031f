/*
 * Draws the button for a verification result, passing both callbacks and the modifier through
 * unchanged.
 */
package com.daldario.screens.account.verification.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.account.verification.age.AgeVerificationViewModel.VerificationResult

@Composable
private fun AgeVerificationButtonUpdateFirst(
    result: VerificationResult,
    onStartOverTap: Function0<Unit>,
    onDoneTap: Function0<Unit>,
    modifier: Modifier,
) {
    // This with block puts AgeVerificationResultUIModelExtensions in scope, which lets Button be
    // called as an extension on result.
    with(AgeVerificationResultUIModelExtensions) {
        result.Button(
            onStartOverTap = onStartOverTap,
            onDoneTap = onDoneTap,
            modifier = modifier,
        )
    }
}
