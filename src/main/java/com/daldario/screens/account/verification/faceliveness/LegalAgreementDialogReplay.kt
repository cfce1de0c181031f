/*
 * Composable that passes visibility and the three callbacks, in the same order, to
 * FaceLivenessLegalAgreementDialog and adds no behaviour of its own.
 */
package com.daldario.screens.account.verification.faceliveness

import androidx.compose.runtime.Composable

@Composable
fun LegalAgreementDialogReplay(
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
