/*
 * Keeps a WelcomeScreenAnimation, a Modifier and the call's two flag words, then replays the
 * Animation call on the Composer handed to invoke.
 */
package com.daldario.screens.firstrun.welcome

import com.daldario.models.startup.WelcomeScreenAnimation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.firstrun.welcome.WelcomeScreenKt.Animation

public class AnimationLambda(
  private val welcomeScreenAnimation: WelcomeScreenAnimation,
  private val modifier: Modifier,
  private val changed: Int,
  private val default: Int,
) : (Composer, Int) -> Unit {
  // Re-runs Animation with the captured arguments; the passed-in flags are not used.
  override fun invoke(composer: Composer, ignoredFlags: Int) {
    // changed or 1 turns on the lowest bit (2 becomes 3) before updateChangedFlags; default is
    // reused as captured.
    Animation(welcomeScreenAnimation, modifier, composer, updateChangedFlags(changed or 1), default)
  }
}
