package com.daldario.screens.profile.view.ui.component.avatar

import kotlin.jvm.internal.Lambda
import unnamed.hmh
import unnamed.jn6

/**
 * Tap lambda for [ProfileAvatar].
 */
internal class ProfileAvatarTapLambda(
    private val `$onAvatarTap`: jn6?,
) : Lambda<Unit>(0), jn6 {
  override operator fun invoke(): Any {
    // A null tap callback makes this a no-op.
    `$onAvatarTap`?.invoke()
    return hmh.a
  }
}
