package com.daldario.screens.firstrun.welcome

import com.daldario.models.startup.WelcomeScreenAnimation
import unnamed.ehh
import unnamed.r83
import unnamed.zwa

public class AnimationLambda(
  private val welcomeScreenAnimation: WelcomeScreenAnimation,
  private val modifier: zwa,
  private val changed: Int,
  private val default: Int,
) : (r83, Int) -> Unit {
  // Re-runs Animation with the captured arguments; the passed-in flags are not used.
  override fun invoke(composer: r83, ignoredFlags: Int) {
    // Bit zero of changed is forced on, e.g. 4 becomes 5, before handing it over; default passes
    // unchanged.
    Animation(welcomeScreenAnimation, modifier, composer, ehh.z0(changed or 1), default)
  }
}
