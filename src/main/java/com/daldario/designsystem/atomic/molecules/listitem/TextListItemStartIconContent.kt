/*
 * Shows a text list item's start icon by passing only the drawable resource to
 * AtomListItemStartIcon, with no tint.
 */
package com.daldario.designsystem.atomic.molecules.listitem

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.lists.AtomListItemStartIcon

@Composable
internal fun TextListItemStartIconContent(@DrawableRes iconRes: Int) {
    AtomListItemStartIcon(iconRes = iconRes)
}
