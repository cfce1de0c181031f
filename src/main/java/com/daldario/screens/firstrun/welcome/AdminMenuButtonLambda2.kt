package com.daldario.screens.firstrun.welcome

import unnamed.ehh
import unnamed.r83
import unnamed.zwa

public class AdminMenuButtonLambda2(
  private val isVisible: Boolean,
  private val onTap: () -> Unit,
  private val modifier: zwa,
  private val changed: Int,
  private val default: Int,
) : (r83, Int) -> Unit {
  // Re-runs AdminMenuButton with the captured arguments; the passed-in flags are not used.
  override fun invoke(composer: r83, ignoredFlags: Int) {
    // changed or 1 sets bit zero, e.g. 6 becomes 7; an already odd value stays the same.
    AdminMenuButton(isVisible, onTap, modifier, composer, ehh.z0(changed or 1), default)
  }
}
