package com.daldario.screens.profile.view.ui.component.attributes

import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.ComposeChangedFlags
import unnamed.Modifier3
import unnamed.ProfileAttribute
import unnamed.hmh
import unnamed.r83

/**
 * Recompose lambda for [ProfileAttributes].
 */
internal class ProfileAttributesRecomposeLambda(
    private val `$attributes`: List<ProfileAttribute>,
    private val `$modifier`: Modifier3,
    private val `$$changed`: Int,
    private val `$defaultBits`: Int,
) : Lambda<Unit>(2), ComposableFunction {
  /**
   * The casts fail unless p1 is an r83 and p2 a Number, and p2 is read but unused.
   */
  override operator fun invoke(p1: Any?, p2: Any?): Any {
    val composer = p1 as r83
    (p2 as Number).toInt()
    // Bit 0 is always set on the captured flags.
    ProfileAttributes(
        `$attributes`,
        `$modifier`,
        composer,
        ComposeChangedFlags.updateChangedFlags(`$$changed` or 1),
        `$defaultBits`,
    )
    return hmh.a
  }
}
