/*
 * Recomposes UserAvatar with the profile image, modifier, fallback painter, badge switch, badge
 * content, badge alignment, ring progress and ring brush it captured. This lets Compose rerun that
 * call alone. The flags argument of invoke is ignored, and only the captured masks reach
 * UserAvatar.
 */
package com.daldario.screens.account.components.avatar

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.ProfileImage
import androidx.compose.ui.graphics.Brush
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.account.components.avatar.UserAvatarKt.UserAvatar

internal class UserAvatarLambda(
  private val profileImage: ProfileImage,
  private val modifier: Modifier,
  private val fallback: androidx.compose.ui.graphics.painter.Painter,
  private val showBadge: Boolean,
  private val badge: Function2<Any?, Any?, Any?>,
  private val badgeAlignment: Alignment,
  private val ringProgress: Float,
  private val ringBrush: Brush,
  private val changed: Int,
  private val default: Int,
) : Lambda<Any?>(2),
  Function2<Any?, Any?, Any?> {
  operator override fun invoke(
    composer: Any?,
    flags: Any?,
  ): Any? {
    // The captured flags get their lowest bit set so the rerun is forced, while the default mask
    // goes through as captured, keeping the same parameters on their defaults.
    UserAvatar(
      profileImage,
      modifier,
      fallback,
      showBadge,
      badge,
      badgeAlignment,
      ringProgress,
      ringBrush,
      composer as Composer,
      updateChangedFlags(changed or 1),
      default,
    )
    return Unit
  }
}
