/*
 * Draws PSSNavCollapseIcon tinted with the current theme's icon tint color, so the tint follows
 * the active theme.
 */
package com.daldario.screens.profile.ui.component.links

import androidx.compose.runtime.Composable
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.PSSNavCollapseIcon

@Composable
internal fun ProfileLinksPreviewContent() {
    PSSNavCollapseIcon(
        tint = ThemeLocal.current
            .colors
            .iconTint
    )
}
