/*
 * Draws a checklist row's check icon, choosing the checked or unchecked painter from
 * item.isChecked and tinting it with the current theme's icon tint.
 */
package com.daldario.screens.theme.component.user

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.AppTheme
import unnamed.PreviewEvent

private class UserChecklistCheckIcon(
    private val item: PreviewEvent,
    private val checkedImage: Painter,
    private val uncheckedImage: Painter,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val image = if (item.isChecked) checkedImage else uncheckedImage
        // ThemeLocal.current must hold an AppTheme, because the cast would throw
        // ClassCastException for any other type.
        Icon(image, contentDescription = "", tint = (ThemeLocal.current as AppTheme).icons.tint)
    }
}
