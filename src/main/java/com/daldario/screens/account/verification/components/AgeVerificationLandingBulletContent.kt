/*
 * Renders bullet text with tappable actions as a no-argument composable lambda, in the design
 * system's regular body typography recolored to the theme's text color.
 */
package com.daldario.screens.account.verification.components

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atoms.DesignSystemAtoms
import com.daldario.designsystem.atoms.LocalDesignSystemAtoms
import com.daldario.designsystem.components.text.TextAction
import com.daldario.designsystem.components.text.TextWithActions

class AgeVerificationLandingBulletContent(
    private val bullet2FullText: String,
    private val action: List<TextAction>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // This is a plain cast, so if the CompositionLocal holds a type other than
        // DesignSystemAtoms, composition throws ClassCastException.
        val atoms = LocalDesignSystemAtoms.current as DesignSystemAtoms
        TextWithActions(
            text = bullet2FullText,
            actions = action,
            style = atoms.typography.body.regular.copy(color = atoms.colors.text),
        )
    }
}
