/*
 * Draws a circular play button as a composable object. The box is clipped to a circle, paints a
 * filled disc and two concentric stroke rings, and then centers a play icon on top.
 */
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
import androidx.compose.runtime.currentComposer
import com.daldario.designsystem.atomic.atoms.badge.BadgeAtoms
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole

/**
 * The three colors arrive as Long values and are turned into Color through toULong, so each one
 * must already hold a packed Color value.
 */
internal class MolPlayButtonContent(
    val primaryColor: Long,
    val outlineColor: Long,
    val strokeWidthPx: Float,
    val onSurfaceInverseColor: Long,
    val contentDescription: String
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        Box(
            modifier = Modifier.fillMaxSize()
                .clip(CircleShape)
                .drawWithContent {
                    // Filled circle, then an outline ring and an inner ring, each one stroke width further in
                    val radius = size.minDimension / 2.0f
                    drawCircle(color = Color(primaryColor.toULong()), radius = radius)
                    drawCircle(
                        color = Color(outlineColor.toULong()),
                        radius = radius - strokeWidthPx / 2.0f,
                        style = Stroke(width = strokeWidthPx)
                    )
                    drawCircle(
                        color = Color(onSurfaceInverseColor.toULong()),
                        radius = radius - 1.5f * strokeWidthPx,
                        style = Stroke(width = strokeWidthPx)
                    )
                    // The content is drawn last so the icon sits above all three circles.
                    drawContent()
                },
            contentAlignment = Alignment.Center
        ) {
            BadgeAtoms.layoutBadged(false, null, null, { composer: androidx.compose.runtime.Composer, _: Int ->
                IconAtomsKt.AtomIcon(
                    R.drawable.ic_play, SizingRoles.Icon.M, null, contentDescription, IconColorRole.OnPrimary, false, composer, 0, 0x24,
                )
            }, currentComposer, 0, 6)
        }
    }
}
