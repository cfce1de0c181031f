/*
 * Three-argument content function that draws the attribute string as secondary-coloured caption
 * text, wrapped in a redaction modifier built from the captured modifier, the scope argument and
 * the current redaction state.
 */
package com.daldario.screens.profile.view.ui.component.attributes

import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.designsystem.utils.redaction.redactionModifier
import com.daldario.designsystem.utils.redaction.redactionState
import kotlin.jvm.internal.Lambda
import unnamed.AppTheme
import androidx.compose.ui.Modifier
import com.daldario.designsystem.utils.text
import androidx.compose.runtime.Composer
import unnamed.x9a

internal class ProfileAttributesContentLambda(
    private val `$modifier`: Modifier,
    private val `$attributeString`: String,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
  override operator fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
  ): Unit {
    val scope = p1 as x9a
    val composer = p2 as Composer
    (p3 as Number).toInt()
    val modifier = redactionModifier(0, 7, composer,
        androidx.compose.animation.a.e(`$modifier`, scope, redactionState(composer)),
        false)
    val dq = composer as Composer
    // Typography and colour both come from the AppTheme provided through ThemeLocal.LocalTheme; a
    // provided value that is not an AppTheme makes the cast throw.
    val style = (dq.consume(ThemeLocal.LocalTheme) as AppTheme).typography.caption.regular
    val color = (dq.consume(ThemeLocal.LocalTheme) as AppTheme).colors.textSecondary
    // The colour is passed as its raw packed value converted to Long.
    text(`$attributeString`, modifier, color.value.toLong(), null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
        style, composer, 0, 24960, 110584)
    return Unit
  }
}
