/*
 * Draws the icon for a verification result and passes the modifier through unchanged.
 */
package com.daldario.screens.account.verification.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.account.verification.age.AgeVerificationViewModel.VerificationResult

@Composable
private fun AgeVerificationIconUpdateSecond(
    result: VerificationResult,
    modifier: Modifier,
) {
    // Icon is declared inside AgeVerificationResultUIModelExtensions, so it can be called on
    // result only within this with block.
    with(AgeVerificationResultUIModelExtensions) {
        result.Icon(
            modifier = modifier,
        )
    }
}
