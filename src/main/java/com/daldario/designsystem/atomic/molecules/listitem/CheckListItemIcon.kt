/*
 * Draws the check icon for a check-list row. The checked flag picks both the painter and the tint,
 * which is selectedControl or unselectedControl from the ThemeLocal colors.
 */
package com.daldario.designsystem.atomic.molecules.listitem

import androidx.compose.runtime.Composable
import com.daldario.designsystem.theme.ThemeLocal
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.painter.Painter
import unnamed.ThemeColors2

private class CheckListItemIcon(
    private val checked: Boolean,
    private val checkedImage: Painter,
    private val uncheckedImage: Painter,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val image = if (checked) checkedImage else uncheckedImage
        // If the current theme object is not a ThemeColors2, this cast throws ClassCastException
        // during composition.
        val color = if (checked) {
            (ThemeLocal.current as ThemeColors2).colors.selectedControl
        } else {
            (ThemeLocal.current as ThemeColors2).colors.unselectedControl
        }
        // A null contentDescription marks the icon as decorative for accessibility services.
        Icon(
            painter = image,
            contentDescription = null,
            tint = color,
        )
    }
}
