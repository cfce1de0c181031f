/*
 * Recomposes BrushArc with the captured percentage, brush, modifier and masks, so Compose can
 * rerun that call alone; the flags argument of invoke is ignored.
 */
package com.daldario.screens.account.components.avatar

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.account.components.avatar.UserAvatarKt.BrushArc

internal class BrushArcLambda(
  private val percentage: Float,
  private val changed: Int,
  private val default: Int,
  private val brush: Brush,
  private val modifier: Modifier,
) : Lambda<Any?>(2),
  Function2<Any?, Any?, Any?> {
  operator override fun invoke(
    composer: Any?,
    flags: Any?,
  ): Any? {
    // BrushArc takes the composer and masks in the middle of its argument list, and the flags get
    // their lowest bit set to force the call to run.
    BrushArc(percentage, updateChangedFlags(changed or 1), default, brush, composer as Composer, modifier)
    return Unit
  }
}
