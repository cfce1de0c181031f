package com.daldario.screens.account.components.profilerow

import kotlin.jvm.internal.Lambda
import unnamed.BinaryFunction
import unnamed.Modifier3
import unnamed.TriFunction
import unnamed.dzg
import unnamed.ehh
import unnamed.hmh
import unnamed.r83
import unnamed.tp0

/**
 * Replays ProfileNameText with the captured modifier, text, style, arrangement and icon content;
 * flags is ignored, and changed is passed with its 1 bit set.
 */
internal class ProfileNameTextLambda(
  private val modifier: Modifier3,
  private val text: String,
  private val style: dzg,
  private val horizontalArrangement: tp0,
  private val icon: TriFunction,
  private val changed: Int,
  private val default: Int,
) : Lambda<Any?>(2),
  BinaryFunction {

  operator override fun invoke(composer: Any?, flags: Any?): Any? {
    ProfileNameText(
      modifier,
      text,
      style,
      horizontalArrangement,
      icon,
      composer as r83,
      ehh.z0(changed or 1),
      default,
    )
    return hmh.a
  }
}
