/*
 * Recomposes AvatarImage with the size, profile image, fallback painter, greyscale switch and
 * masks it captured, so Compose can rerun that one call alone. The flags argument of invoke is
 * ignored.
 */
package com.daldario.screens.account.components.avatar

import kotlin.jvm.internal.Lambda
import unnamed.ProfileImage
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.account.components.avatar.UserAvatarKt.AvatarImage

internal class AvatarImageLambda(
  private val size: Float,
  private val profileImage: ProfileImage,
  private val fallback: androidx.compose.ui.graphics.painter.Painter,
  private val applyGreyscale: Boolean,
  private val changed: Int,
  private val default: Int,
) : Lambda<Any?>(2),
  Function2<Any?, Any?, Any?> {
  operator override fun invoke(
    composer: Any?,
    flags: Any?,
  ): Any? {
    // Setting the lowest bit of the captured flags forces AvatarImage to run instead of skipping;
    // the default mask goes through unchanged.
    AvatarImage(size, profileImage, fallback, applyGreyscale, composer as Composer, updateChangedFlags(changed or 1), default)
    return Unit
  }
}
