/*
 * Invoking it with a Composer calls ProfileAvatar again with every argument captured at
 * construction: the photo model, modifier, optional tap callback, long-press callback, tap-enabled
 * flag, blur radius, photo role and overlay content, plus the changed flags and default bits.
 */
package com.daldario.screens.profile.view.ui.component.avatar

import com.daldario.designsystem.atomic.organisms.photo.roles.PhotoRole
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import unnamed.ProfilePhotoUIModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profile.view.ui.component.avatar.ProfileAvatarKt.ProfileAvatar

/**
 * Recompose lambda for [ProfileAvatar].
 */
internal class ProfileAvatarRecomposeLambda(
    private val `$model`: ProfilePhotoUIModel,
    private val `$modifier`: Modifier,
    private val `$onAvatarTap`: Function0<Unit>?,
    private val `$onAvatarLongPress`: Function0<Unit>,
    private val `$isAvatarTapEnabled`: Boolean,
    private val `$blurRadius`: Float,
    private val `$role`: PhotoRole,
    private val `$overlay`: Function3<Any?, Any?, Any?, Any?>,
    private val `$$changed`: Int,
    private val `$defaultBits`: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
  override operator fun invoke(p1: Any?, p2: Any?): Any {
    val composer = p1 as Composer
    (p2 as Number).toInt()
    // Arguments are passed in the order they were captured; the changed flags get bit 0 set before
    // updateChangedFlags, and the second invoke argument is cast but ignored.
    ProfileAvatar(
        `$model`,
        `$modifier`,
        `$onAvatarTap`,
        `$onAvatarLongPress`,
        `$isAvatarTapEnabled`,
        `$blurRadius`,
        `$role`,
        `$overlay`,
        composer,
        updateChangedFlags(`$$changed` or 1),
        `$defaultBits`,
    )
    return Unit
  }
}
