/*
 * Invoking it with a Composer calls ProfileCarouselScrim again with the captured modifier, height
 * and default bits, and with the stored changed flags after bit 0 is set via updateChangedFlags.
 */
package com.daldario.screens.profile.view.ui.component.content

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ProfileCarouselScrimLambda(
    private val `$modifier`: Modifier,
    private val `$height`: Dp,
    private val `$$changed`: Int,
    private val `$defaultBits`: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
  override operator fun invoke(p1: Any?, p2: Any?): Any {
    // The second argument is cast to Number but its value is not used.
    val composer = p1 as Composer
    (p2 as Number).toInt()
    ProfileCarouselScrim(
        `$modifier`,
        `$height`,
        composer,
        updateChangedFlags(`$$changed` or 1),
        `$defaultBits`,
    )
    return Unit
  }
}
