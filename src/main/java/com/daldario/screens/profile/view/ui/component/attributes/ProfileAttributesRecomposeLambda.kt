/*
 * Invoking it with a Composer re-runs ProfileAttributes on the captured attribute list and
 * modifier, passing the stored changed flags and default bits, so the attributes can be composed
 * again later.
 */
package com.daldario.screens.profile.view.ui.component.attributes

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import unnamed.ProfileAttribute
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profile.view.ui.component.attributes.ProfileAttributesKt.ProfileAttributes

/**
 * Recompose lambda for [ProfileAttributes].
 */
internal class ProfileAttributesRecomposeLambda(
    private val `$attributes`: List<ProfileAttribute>,
    private val `$modifier`: Modifier,
    private val `$$changed`: Int,
    private val `$defaultBits`: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
  override operator fun invoke(p1: Any?, p2: Any?): Any {
    val composer = p1 as Composer
    (p2 as Number).toInt()
    // Bit 0 of the changed flags is set before updateChangedFlags; the second argument is only
    // cast.
    ProfileAttributes(
        `$attributes`,
        `$modifier`,
        composer,
        updateChangedFlags(`$$changed` or 1),
        `$defaultBits`,
    )
    return Unit
  }
}
