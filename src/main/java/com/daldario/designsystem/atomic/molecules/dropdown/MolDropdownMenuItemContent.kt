/*
 * Stores the arguments of one dropdown menu item and, when invoked inside composition, forwards
 * each one unchanged to MolDropdownMenuItem; the icon resource and test tag may be null and are
 * passed on as null.
 */
package com.daldario.designsystem.atomic.molecules.dropdown

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles.Icon
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole

class MolDropdownMenuItemContent(
    private val text: String,
    private val onTap: () -> Unit,
    private val leadingIconRes: Int?,
    private val textColorRole: TextColorRole,
    private val leadingIconSize: Icon,
    private val testTag: String?
) {
    @Composable
    operator fun invoke() {
        MolDropdownMenuItem(text, onTap, leadingIconRes, textColorRole, leadingIconSize, testTag)
    }
}
