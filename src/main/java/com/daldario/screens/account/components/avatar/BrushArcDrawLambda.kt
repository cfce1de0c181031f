/*
 * Draws a filled pie wedge that starts at the top of the DrawScope and covers the fraction of the
 * circle given by percentage.
 */
package com.daldario.screens.account.components.avatar

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.Brush

internal class BrushArcDrawLambda(
  private val brush: Brush,
  private val percentage: Float,
) : Lambda<Any?>(1),
  Function1<Any?, Any?> {
  override fun invoke(receiver: Any?): Any? {
    val context: DrawScope = receiver as DrawScope
    // The arc sweeps the given fraction of a full circle.
    context.drawArc(brush = brush, startAngle = 270F, sweepAngle = percentage * (360F), useCenter = true)
    return Unit
  }
}
