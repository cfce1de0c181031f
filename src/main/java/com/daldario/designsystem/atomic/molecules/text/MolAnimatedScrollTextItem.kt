/*
 * Renders one string through AtomText with the font role, color role and alignment captured at
 * construction; only the string, passed in at each call, changes between calls.
 */
package com.daldario.designsystem.atomic.molecules.text

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.text.AtomText as Text
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import androidx.compose.ui.text.style.TextAlign

private class MolAnimatedScrollTextItem(
    private val textFontRole: TextFontRole,
    private val colorRole: TextColorRole,
    private val textAlign: TextAlign,
) : @Composable (String) -> Unit {
    @Composable
    override fun invoke(targetState: String) {
        // colorRole is passed as textColorRole, the parameter name that AtomText expects.
        Text(
            text = targetState,
            textFontRole = textFontRole,
            textColorRole = colorRole,
            textAlign = textAlign
        )
    }
}
