/*
 * Draws a share cell's lock icon, where the boolean picks both the drawable and its tint from the
 * design system theme colors.
 */
package com.daldario.husband.albums.multiplealbums.view.ui.component

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atoms.LocalTheme as LocalAtoms
import androidx.compose.ui.res.painterResource as resourcePainter

private object AlbumShareCellLockIconContent {
    @Composable
    operator fun invoke(it: Boolean) {
        // True selects the first drawable resource with the white text color, and false selects
        // the second with the grayscale elements color, so image and tint always switch together.
        val icon = if (it) {
            resourcePainter(2131231624)
        } else {
            resourcePainter(2131231484)
        }
        val tint = if (it) {
            LocalAtoms.current.colors.whiteText
        } else {
            LocalAtoms.current.colors.grayscaleElements
        }

        // With no content description the icon is treated as decorative by accessibility services.
        Icon(
            painter = icon,
            contentDescription = null,
            tint = tint
        )
    }
}
