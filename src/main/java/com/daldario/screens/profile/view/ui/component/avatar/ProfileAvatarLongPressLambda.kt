/*
 * Zero-argument adapter that forwards each invocation to the captured long-press callback and
 * returns Unit.
 */
package com.daldario.screens.profile.view.ui.component.avatar

import kotlin.jvm.internal.Lambda

/**
 * Long-press lambda for [ProfileAvatar].
 */
internal class ProfileAvatarLongPressLambda(
    private val `$onAvatarLongPress`: Function0<Unit>,
) : Lambda<Any>(0), Function0<Any> {
  override operator fun invoke(): Any {
    `$onAvatarLongPress`.invoke()
    return Unit
  }
}
