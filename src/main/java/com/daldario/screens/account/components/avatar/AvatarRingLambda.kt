/*
 * Recomposes AvatarRing with the size, ring width, progress, brush and blur switch it captured, so
 * Compose can rerun that call alone. The flags argument of invoke is ignored.
 */
package com.daldario.screens.account.components.avatar

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.Brush
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.account.components.avatar.UserAvatarKt.AvatarRing

internal class AvatarRingLambda(
  private val size: Float,
  private val ringWidth: Float,
  private val ringProgress: Float,
  private val ringBrush: Brush,
  private val blur: Boolean,
  private val changed: Int,
) : Lambda<Any?>(2),
  Function2<Any?, Any?, Any?> {
  operator override fun invoke(
    composer: Any?,
    flags: Any?,
  ): Any? {
    // AvatarRing takes no default mask, so only the captured flags are passed, with the lowest bit
    // set to force the call to run.
    AvatarRing(
      size,
      ringWidth,
      ringProgress,
      ringBrush,
      blur,
      composer as Composer,
      updateChangedFlags(changed or 1),
    )
    return Unit
  }
}
