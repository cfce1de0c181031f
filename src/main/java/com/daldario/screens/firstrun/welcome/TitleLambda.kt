package com.daldario.screens.firstrun.welcome

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.firstrun.welcome.WelcomeScreenKt.Title

public class TitleLambda(
  private val modifier: Modifier,
  private val changed: Int,
  private val default: Int,
) : (Composer, Int) -> Unit {
  // Re-runs Title with the captured arguments; the passed-in flags are not used.
  override fun invoke(composer: Composer, ignoredFlags: Int) {
    // Only bit zero of changed is altered; all other bits pass through unchanged.
    Title(modifier, composer, updateChangedFlags(changed or 1), default)
  }
}
