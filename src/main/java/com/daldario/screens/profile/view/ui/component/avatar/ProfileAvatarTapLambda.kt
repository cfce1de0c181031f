/*
 * Zero-argument adapter that calls the captured tap callback when one is set; when it is null,
 * nothing happens.
 */
package com.daldario.screens.profile.view.ui.component.avatar

import kotlin.jvm.internal.Lambda

/**
 * Tap lambda for [ProfileAvatar].
 */
internal class ProfileAvatarTapLambda(
    private val `$onAvatarTap`: Function0<Unit>?,
) : Lambda<Any>(0), Function0<Any> {
  override operator fun invoke(): Any {
    `$onAvatarTap`?.invoke()
    return Unit
  }
}
