/*
 * Draws the icon for a verification result, using with to bring
 * AgeVerificationResultUIModelExtensions into scope so that Icon can be called on result.
 */
package com.daldario.screens.account.verification.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.account.verification.age.AgeVerificationViewModel.VerificationResult

@Composable
private fun AgeVerificationIconUpdateFirst(
    result: VerificationResult,
    modifier: Modifier,
) {
    with(AgeVerificationResultUIModelExtensions) {
        result.Icon(
            modifier = modifier,
        )
    }
}
