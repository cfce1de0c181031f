/*
 * Renders one sample avatar header from fixed data: the default header role, solid appearance,
 * visible navigation, and a row with the name "Miles", the distance "2.1 mi" and an active dot
 * indicator, with no online label. Back taps go to a handler that does nothing.
 */
package com.daldario.designsystem.atomic.organisms.header

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRoleStyles
import androidx.compose.runtime.currentComposer
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.HeaderRowContent
import unnamed.OrgAvatarHeaderIndicator
import unnamed.PainterWrapper
import androidx.compose.ui.graphics.painter.ColorPainter

internal object OrgAvatarHeaderSampleLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The surface color is read from the theme on each composition, so the sample follows
        // theme changes.
        val surfaceColor = ThemeLocal.current.colors.surface
        // A ColorPainter fills its bounds with one color, so the avatar image is a plain swatch of
        // the surface color and nothing needs loading.
        val surfaceImagePainter = PainterWrapper(ColorPainter(surfaceColor))
        OrgAvatarHeader(
            roleState = NavigationHeaderRoleStyles.rememberHeaderRoleState(NavigationHeaderRole.Default, currentComposer),
            appearance = OrgAvatarHeaderAppearance.Solid,
            isNavigationVisible = true,
            content = HeaderRowContent(
                imagePainter = surfaceImagePainter,
                name = "Miles",
                distance = "2.1 mi",
                indicator = OrgAvatarHeaderIndicator(
                    icon = OrgAvatarHeaderIndicatorIcon.Dot,
                    tone = OrgAvatarHeaderIndicatorTone.Active,
                ),
                hasOnlineLabel = false,
            ),
            onBackTap = OrgAvatarHeaderEmptyTapLambda,
        )
    }
}
