/*
 * Draws PSSNavCollapseIcon tinted with the current theme's icon tint color, so the tint follows
 * the active theme.
 */
package com.daldario.screens.profile.ui.component.carat

import androidx.compose.runtime.Composable
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.PSSNavCollapseIcon

@Composable
internal fun CaratListPreviewContent() {
    PSSNavCollapseIcon(
        tint = ThemeLocal.current
            .colors
            .iconTint
    )
}
