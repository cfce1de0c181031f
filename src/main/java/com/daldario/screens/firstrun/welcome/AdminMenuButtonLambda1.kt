package com.daldario.screens.firstrun.welcome

import unnamed.ehh
import unnamed.r83
import unnamed.zwa

public class AdminMenuButtonLambda1(
  private val isVisible: Boolean,
  private val onTap: () -> Unit,
  private val modifier: zwa,
  private val changed: Int,
  private val default: Int,
) : (r83, Int) -> Unit {
  // Re-runs AdminMenuButton with the captured arguments; the passed-in flags are not used.
  override fun invoke(composer: r83, ignoredFlags: Int) {
    // Sets the lowest bit of the captured changed value before passing it on; default passes
    // unchanged.
    AdminMenuButton(isVisible, onTap, modifier, composer, ehh.z0(changed or 1), default)
  }
}
