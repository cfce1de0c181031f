/*
 * Replays a captured SignInButton call on a later Composer, with the same modifier, tap callback
 * and flag words.
 */
package com.daldario.screens.firstrun.welcome

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.firstrun.welcome.WelcomeScreenKt.SignInButton

public class SignInButtonLambda(
  private val changed: Int,
  private val default: Int,
  private val onSignInTap: () -> Unit,
  private val modifier: Modifier,
) : (Composer, Int) -> Unit {
  // Re-runs SignInButton with the captured arguments; the passed-in flags are not used.
  override fun invoke(composer: Composer, ignoredFlags: Int) {
    // Modifier precedes onSignInTap here, unlike the constructor; changed gets bit 0 set, e.g. 0
    // becomes 1.
    SignInButton(modifier, onSignInTap, composer, updateChangedFlags(changed or 1), default)
  }
}
