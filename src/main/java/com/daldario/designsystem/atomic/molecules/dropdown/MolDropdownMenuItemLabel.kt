/*
 * Renders the label text of a dropdown item in the SubheadP2 font role with the caller's color
 * role.
 */
package com.daldario.designsystem.atomic.molecules.dropdown

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.text.AtomText
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole

class MolDropdownMenuItemLabel(private val text: String, private val textColorRole: TextColorRole) {
    @Composable
    operator fun invoke() {
        // The remaining AtomText arguments are fixed to null or 0, so only the text and its color
        // change between items.
        AtomText(text, TextFontRole.SubheadP2, null, textColorRole, null, 0, 0, null)
    }
}
