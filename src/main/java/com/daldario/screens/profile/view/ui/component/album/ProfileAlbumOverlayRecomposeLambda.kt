/*
 * Invoking it with a Composer calls ProfileAlbumOverlay again using the modifier, blur radius,
 * nullable overlay model, changed flags and default bits stored at construction, so the call can
 * be repeated outside the caller's scope.
 */
package com.daldario.screens.profile.view.ui.component.album

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import unnamed.ProfileAlbumOverlayUiModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profile.view.ui.component.album.ProfileAlbumOverlayKt.ProfileAlbumOverlay

/**
 * Recompose lambda for [ProfileAlbumOverlay].
 */
internal class ProfileAlbumOverlayRecomposeLambda(
    private val `$modifier`: Modifier,
    private val `$blurRadius`: Float,
    private val `$albumOverlay`: ProfileAlbumOverlayUiModel?,
    private val `$$changed`: Int,
    private val `$defaultBits`: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
  override operator fun invoke(p1: Any?, p2: Any?): Any {
    val composer = p1 as Composer
    (p2 as Number).toInt()
    // Bit 0 is set in the stored changed flags before updateChangedFlags, and the second invoke
    // argument is cast but ignored.
    ProfileAlbumOverlay(
        `$modifier`,
        `$blurRadius`,
        `$albumOverlay`,
        composer,
        updateChangedFlags(`$$changed` or 1),
        `$defaultBits`,
    )
    return Unit
  }
}
