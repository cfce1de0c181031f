/*
 * Holds the arguments of one OnboardingLivenessLegalAgreementDialog call so that exact call can be
 * run again on a later composer. The Int it is given is ignored; instead, bit 1 is set on the
 * stored flags before updateChangedFlags adapts them.
 */
package com.daldario.screens.onboarding.destinations.liveness

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.onboarding.destinations.liveness.OnboardingLivenessCheckAdapterKt.OnboardingLivenessLegalAgreementDialog

private data class LegalAgreementDialogContent(
    val isVisible: Boolean,
    val onAccept: () -> Unit,
    val onCancel: () -> Unit,
    val onBiometricLinkTap: () -> Unit,
    val changed: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(p0: Composer?, p1: Int) {
        OnboardingLivenessLegalAgreementDialog(
            this.isVisible,
            this.onAccept,
            this.onCancel,
            this.onBiometricLinkTap,
            p0,
            updateChangedFlags(this.changed or 1),
        )
    }
}
