package com.daldario.screens.firstrun.welcome

import unnamed.ehh
import unnamed.r83
import unnamed.zwa

public class TitleLambda(
  private val modifier: zwa,
  private val changed: Int,
  private val default: Int,
) : (r83, Int) -> Unit {
  // Re-runs Title with the captured arguments; the passed-in flags are not used.
  override fun invoke(composer: r83, ignoredFlags: Int) {
    // Only bit zero of changed is altered; all other bits pass through unchanged.
    Title(modifier, composer, ehh.z0(changed or 1), default)
  }
}
