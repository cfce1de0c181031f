/*
 * Packages the landing screen's three tap callbacks and modifier into a no-argument composable
 * lambda that renders AgeVerificationLandingComponent with them, unchanged, when invoked.
 */
package com.daldario.screens.account.verification.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class AgeVerificationLandingContent(
    private val onCloseTap: () -> Unit,
    private val onPolicyTap: () -> Unit,
    private val onAgreeTap: () -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AgeVerificationLandingComponent(
            onCloseTap = onCloseTap,
            onPolicyTap = onPolicyTap,
            onAgreeTap = onAgreeTap,
            modifier = modifier,
        )
    }
}
