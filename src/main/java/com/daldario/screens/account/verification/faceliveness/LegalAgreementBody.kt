/*
 * Builds the legal agreement text from four string resources and renders it as markdown, sending
 * any link tap to the given callback.
 */
package com.daldario.screens.account.verification.faceliveness

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole

@Composable
fun LegalAgreementBody(
    onBiometricLinkTap: () -> Unit
) {
    val body1 = stringResource(R.string.age_verification_face_liveness_legal_body_1)
    val body2 = stringResource(R.string.age_verification_face_liveness_legal_body_2)
    val body3 = stringResource(R.string.age_verification_face_liveness_legal_body_3)
    val body4 = stringResource(R.string.age_verification_face_liveness_legal_body_4)
    // A blank line between parts makes markdown show four paragraphs, e.g. "A", "B", "C", "D"
    // becomes "A\n\nB\n\nC\n\nD".
    val displayText = listOf(body1, body2, body3, body4).joinToString("\n\n")
    // Keyed on the callback, so the handler is rebuilt only when a different onBiometricLinkTap is
    // passed and not on every recomposition.
    val onLinkTap = remember(onBiometricLinkTap) {
        BiometricLinkTapHandler(onBiometricLinkTap)
    }
    TextAtomsKt.AtomMarkdownText(displayText, TextFontRole.BodyP1, null, TextColorRole.OnSurface, 0, 0, null, false, onLinkTap, currentComposer, 0, 0xF4)
}
