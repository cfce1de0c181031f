package com.daldario.designsystem.atomic.molecules.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.atomic.atoms.badge.layoutBadged
import com.daldario.designsystem.atomic.atoms.icon.AtomIcon
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole

internal class MolPlayButtonContent(
    val primaryColor: Color,
    val outlineColor: Color,
    val strokeWidthPx: Float,
    val onSurfaceInverseColor: Color,
    val contentDescription: String
) {

    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier.fillMaxSize()
                .clip(CircleShape)
                .drawWithContent {
                    // Filled circle, then an outline ring and an inner ring, each one stroke width further in
                    val radius = size.minDimension / 2.0f
                    drawCircle(color = primaryColor, radius = radius)
                    // Centred half a stroke in, so the ring spans radius - w to radius and sits
                    // flush with the clipped edge. With a 48px box and w = 4, radius is 24 and the
                    // ring covers 20 to 24.
                    drawCircle(
                        color = outlineColor,
                        radius = radius - strokeWidthPx / 2.0f,
                        style = Stroke(width = strokeWidthPx)
                    )
                    // Centred at radius - 1.5w, so it spans radius - 2w to radius - w, just inside
                    // the outline. In the example that is 16 to 20.
                    drawCircle(
                        color = onSurfaceInverseColor,
                        radius = radius - 1.5f * strokeWidthPx,
                        style = Stroke(width = strokeWidthPx)
                    )
                    // Drawn last so the play icon sits above all three circles.
                    drawContent()
                },
            contentAlignment = Alignment.Center
        ) {
            layoutBadged(false) {
                AtomIcon(
                    icon = R.drawable.ic_play,
                    sizingRole = SizingRoles.Icon.M,
                    contentDescription = contentDescription,
                    colorRole = IconColorRole.OnPrimary
                )
            }
        }
    }
}
