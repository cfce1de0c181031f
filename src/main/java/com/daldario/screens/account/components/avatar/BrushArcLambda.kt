package com.daldario.screens.account.components.avatar

import kotlin.jvm.internal.Lambda
import unnamed.BinaryFunction
import unnamed.Modifier3
import unnamed.ehh
import unnamed.hmh
import unnamed.lt1
import unnamed.r83

/**
 * Replays BrushArc with the captured arguments; the composer goes fifth, before modifier, matching
 * BrushArc's parameter order.
 */
internal class BrushArcLambda(
  private val percentage: Float,
  private val changed: Int,
  private val default: Int,
  private val brush: lt1,
  private val modifier: Modifier3,
) : Lambda<Any?>(2),
  BinaryFunction {
  operator override fun invoke(
    composer: Any?,
    flags: Any?,
  ): Any? {
    BrushArc(percentage, ehh.z0(changed or 1), default, brush, composer as r83, modifier)
    return hmh.a
  }
}
