package com.daldario.husband.boost.design.component.avatar

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atoms.grids.Spacing

/**
 * Renders a single user avatar at the grid's avatar size.
 */
internal object BoostAvatarLambda1 {
  /**
   * Only the size is set; every other UserAvatar parameter keeps its default.
   */
  val content: @Composable () -> Unit = {
    UserAvatar(
      size = Spacing.avatarSize,
    )
  }
}
