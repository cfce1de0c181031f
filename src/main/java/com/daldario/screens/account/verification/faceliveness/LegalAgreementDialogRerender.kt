/*
 * Passes its four arguments unchanged to FaceLivenessLegalAgreementDialog; its body matches
 * LegalAgreementDialogReplay, so both render the same dialog.
 */
package com.daldario.screens.account.verification.faceliveness

import androidx.compose.runtime.Composable

@Composable
fun LegalAgreementDialogRerender(
    isVisible: Boolean,
    onAccept: () -> Unit,
    onCancel: () -> Unit,
    onBiometricLinkTap: () -> Unit
) {
    FaceLivenessLegalAgreementDialog(
        isVisible,
        onAccept,
        onCancel,
        onBiometricLinkTap
    )
}
