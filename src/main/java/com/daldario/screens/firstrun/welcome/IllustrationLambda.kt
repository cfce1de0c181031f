package com.daldario.screens.firstrun.welcome

import unnamed.ehh
import unnamed.r83
import unnamed.zwa

public class IllustrationLambda(
  private val modifier: zwa,
  private val changed: Int,
  private val default: Int,
) : (r83, Int) -> Unit {
  // Re-runs Illustration with the captured arguments; the passed-in flags are not used.
  override fun invoke(composer: r83, ignoredFlags: Int) {
    // changed or 1 leaves odd values alone and makes even ones odd, e.g. 0 becomes 1.
    Illustration(modifier, composer, ehh.z0(changed or 1), default)
  }
}
