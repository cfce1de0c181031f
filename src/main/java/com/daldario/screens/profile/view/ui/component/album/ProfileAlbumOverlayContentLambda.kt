package com.daldario.screens.profile.view.ui.component.album

import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.ComposeChangedFlags
import unnamed.Modifier3
import unnamed.ProfileAlbumOverlayUiModel
import unnamed.hmh
import unnamed.r83

internal class ProfileAlbumOverlayContentLambda(
    private val `$modifier`: Modifier3,
    private val `$blurRadius`: Float,
    private val `$albumOverlay`: ProfileAlbumOverlayUiModel?,
    private val `$$changed`: Int,
    private val `$defaultBits`: Int,
) : Lambda<Unit>(2), ComposableFunction {
  /**
   * The casts throw unless p1 is an r83 and p2 a Number, and p2's value is read but discarded.
   */
  override operator fun invoke(p1: Any?, p2: Any?): Any {
    val composer = p1 as r83
    (p2 as Number).toInt()
    // The captured flags always get bit 0 set before updateChangedFlags.
    ProfileAlbumOverlay(
        `$modifier`,
        `$blurRadius`,
        `$albumOverlay`,
        composer,
        ComposeChangedFlags.updateChangedFlags(`$$changed` or 1),
        `$defaultBits`,
    )
    return hmh.a
  }
}
