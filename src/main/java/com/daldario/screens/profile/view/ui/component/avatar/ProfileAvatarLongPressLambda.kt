package com.daldario.screens.profile.view.ui.component.avatar

import kotlin.jvm.internal.Lambda
import unnamed.hmh
import unnamed.jn6

/**
 * Long-press lambda for [ProfileAvatar].
 */
internal class ProfileAvatarLongPressLambda(
    private val `$onAvatarLongPress`: jn6,
) : Lambda<Unit>(0), jn6 {
  override operator fun invoke(): Any {
    // The callback is always invoked, and unlike the tap callback it is non-null.
    `$onAvatarLongPress`.invoke()
    return hmh.a
  }
}
