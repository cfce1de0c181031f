package com.daldario.screens.firstrun.welcome

import unnamed.ehh
import unnamed.r83
import unnamed.zwa

public class DescriptionLambda(
  private val modifier: zwa,
  private val changed: Int,
  private val default: Int,
) : (r83, Int) -> Unit {
  // Re-runs Description with the captured arguments; the passed-in flags are not used.
  override fun invoke(composer: r83, ignoredFlags: Int) {
    // changed is passed with bit zero set, e.g. 2 becomes 3; default unchanged.
    Description(modifier, composer, ehh.z0(changed or 1), default)
  }
}
