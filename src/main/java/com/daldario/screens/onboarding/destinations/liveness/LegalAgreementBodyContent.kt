/*
 * Draws the body text of the liveness legal agreement inside a column. Four string resources are
 * resolved and joined with blank lines into one markdown text. Any link tapped in that text calls
 * onBiometricLinkTap, which is wrapped in a LegalBodyLinkHandler kept in the composer's remembered
 * slot.
 */
package com.daldario.screens.onboarding.destinations.liveness

import androidx.compose.runtime.Composer
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt.AtomMarkdownText
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import unnamed.StringResolver
import androidx.compose.foundation.layout.ColumnScope

private data class LegalAgreementBodyContent(val onBiometricLinkTap: () -> Unit) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(p0: ColumnScope, p1: Composer, p2: Int) {
        // The body runs unless the changed flags report no change and the composer allows
        // skipping; in that case skipToGroupEnd keeps the earlier output.
        if (p1.shouldExecute((p2 and 0x11) != 16, p2 and 1)) {
            // The four parts come out in resource order, and the blank line between them makes
            // each part a separate markdown paragraph.
            val body = listOf(
                StringResolver.resolveString(p1, R.string.age_verification_face_liveness_legal_body_1),
                StringResolver.resolveString(p1, R.string.age_verification_face_liveness_legal_body_2),
                StringResolver.resolveString(p1, R.string.age_verification_face_liveness_legal_body_3),
                StringResolver.resolveString(p1, R.string.age_verification_face_liveness_legal_body_4),
            ).joinToString("\n\n")
            val changed = p1.changed(this.onBiometricLinkTap)
            val onBiometricLinkTap = this.onBiometricLinkTap
            var rememberedValue = p1.rememberedValue()
            // The handler is rebuilt only when the callback has changed or nothing has been stored
            // yet, so the text keeps the same handler instance across recompositions.
            if (changed || rememberedValue === Composer.Empty) {
                rememberedValue = LegalBodyLinkHandler(onBiometricLinkTap)
                p1.updateRememberedValue(rememberedValue)
            }
            // Every link goes to the same handler, whatever link text is tapped.
            AtomMarkdownText(body, TextFontRole.BodyP1, null, TextColorRole.OnSurface, 0, 0, null, false, rememberedValue as (String) -> Unit, p1, 3120, 0x000000F4)
            return Unit
        }
        p1.skipToGroupEnd()
    }
}
