/*
 * Recomposes ProfileNameText with the captured modifier, text, style, tp0 value and icon content,
 * so Compose can rerun that call alone. The flags argument of invoke is ignored.
 */
package com.daldario.screens.account.components.profilerow

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Composer
import unnamed.tp0
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.account.components.profilerow.ProfileRowKt.ProfileNameText

internal class ProfileNameTextLambda(
  private val modifier: Modifier,
  private val text: String,
  private val style: TextStyle,
  private val horizontalArrangement: tp0,
  private val icon: Function3<Any?, Any?, Any?, Any?>,
  private val changed: Int,
  private val default: Int,
) : Lambda<Any?>(2),
  Function2<Any?, Any?, Any?> {

  operator override fun invoke(composer: Any?, flags: Any?): Any? {
    // The icon is a three-argument composable lambda and is passed through untouched. The captured
    // flags get their lowest bit set to force the call.
    ProfileNameText(
      modifier,
      text,
      style,
      horizontalArrangement,
      icon,
      composer as Composer,
      updateChangedFlags(changed or 1),
      default,
    )
    return Unit
  }
}
