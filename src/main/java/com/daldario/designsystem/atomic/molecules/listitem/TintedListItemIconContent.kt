/*
 * Shows a tinted list item's start icon by passing both the drawable resource and the caller's
 * tint to AtomListItemStartIcon, the atom the text variant calls without a tint.
 */
package com.daldario.designsystem.atomic.molecules.listitem

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.daldario.designsystem.atomic.atoms.lists.AtomListItemStartIcon

@Composable
internal fun TintedListItemIconContent(@DrawableRes iconRes: Int, iconTint: Color) {
    AtomListItemStartIcon(
        iconRes = iconRes,
        iconTint = iconTint
    )
}
