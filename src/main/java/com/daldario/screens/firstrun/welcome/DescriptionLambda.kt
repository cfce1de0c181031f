package com.daldario.screens.firstrun.welcome

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.firstrun.welcome.WelcomeScreenKt.Description

public class DescriptionLambda(
  private val modifier: Modifier,
  private val changed: Int,
  private val default: Int,
) : (Composer, Int) -> Unit {
  // Re-runs Description with the captured arguments; the passed-in flags are not used.
  override fun invoke(composer: Composer, ignoredFlags: Int) {
    // changed is passed with bit zero set, e.g. 2 becomes 3; default unchanged.
    Description(modifier, composer, updateChangedFlags(changed or 1), default)
  }
}
