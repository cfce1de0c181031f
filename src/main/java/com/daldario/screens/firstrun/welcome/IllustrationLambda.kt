package com.daldario.screens.firstrun.welcome

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.firstrun.welcome.WelcomeScreenKt.Illustration

public class IllustrationLambda(
  private val modifier: Modifier,
  private val changed: Int,
  private val default: Int,
) : (Composer, Int) -> Unit {
  // Re-runs Illustration with the captured arguments; the passed-in flags are not used.
  override fun invoke(composer: Composer, ignoredFlags: Int) {
    // changed or 1 leaves odd values alone and makes even ones odd, e.g. 0 becomes 1.
    Illustration(modifier, composer, updateChangedFlags(changed or 1), default)
  }
}
