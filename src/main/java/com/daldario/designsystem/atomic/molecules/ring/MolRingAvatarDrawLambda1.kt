/*
 * Draws a progress arc with the kept brush, with its sweep scaled from progress.
 */
package com.daldario.designsystem.atomic.molecules.ring

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class MolRingAvatarDrawLambda1(private val brush: Brush, private val progress: Float) : Lambda<Unit>(1), Function1<DrawScope, Unit> {
    override fun invoke(p0: DrawScope) {
        // For example, progress 0.25 gives 90°; nothing clamps the value, so 1.5 gives 540°.
        p0.drawProgressArc(brush = brush, sweepAngle = progress * 360f,)
    }
}
