/*
 * Captures a full WelcomeScreen call, with its state, modifier, three tap callbacks and both flag
 * words, and replays it on the Composer handed to invoke.
 */
package com.daldario.screens.firstrun.welcome

import unnamed.WelcomeScreenState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.firstrun.welcome.WelcomeScreenKt.WelcomeScreen

public class WelcomeScreenLambda6(
  private val state: WelcomeScreenState,
  private val modifier: Modifier,
  private val onCreateProfileTap: () -> Unit,
  private val onSignInTap: () -> Unit,
  private val onAdminMenuTap: () -> Unit,
  private val changed: Int,
  private val default: Int,
) : (Composer, Int) -> Unit {
  // Re-runs WelcomeScreen with the captured arguments; the passed-in flags are not used.
  override fun invoke(composer: Composer, ignoredFlags: Int) {
    // Arguments pass in constructor order; changed gets bit 0 set (8 becomes 9) before
    // updateChangedFlags, while default is reused as captured.
    WelcomeScreen(state, modifier, onCreateProfileTap, onSignInTap, onAdminMenuTap, composer, updateChangedFlags(changed or 1), default)
  }
}
