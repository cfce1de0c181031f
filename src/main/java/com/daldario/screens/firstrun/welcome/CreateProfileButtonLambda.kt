/*
 * Replays a captured CreateProfileButton call on the Composer given to invoke, with its modifier,
 * tap callback and flag words.
 */
package com.daldario.screens.firstrun.welcome

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.firstrun.welcome.WelcomeScreenKt.CreateProfileButton

public class CreateProfileButtonLambda(
  private val changed: Int,
  private val default: Int,
  private val onCreateProfileTap: () -> Unit,
  private val modifier: Modifier,
) : (Composer, Int) -> Unit {
  // Re-runs CreateProfileButton with the captured arguments; the passed-in flags are not used.
  override fun invoke(composer: Composer, ignoredFlags: Int) {
    // Constructor order differs from call order: modifier and callback go first, then changed with
    // bit 0 set.
    CreateProfileButton(modifier, onCreateProfileTap, composer, updateChangedFlags(changed or 1), default)
  }
}
