/*
 * Captures the arguments of an AdminMenuButton call so that call can be replayed later against the
 * Composer passed to invoke.
 */
package com.daldario.screens.firstrun.welcome

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.firstrun.welcome.WelcomeScreenKt.AdminMenuButton

public class AdminMenuButtonLambda2(
  private val isVisible: Boolean,
  private val onTap: () -> Unit,
  private val modifier: Modifier,
  private val changed: Int,
  private val default: Int,
) : (Composer, Int) -> Unit {
  // Re-runs AdminMenuButton with the captured arguments; the passed-in flags are not used.
  override fun invoke(composer: Composer, ignoredFlags: Int) {
    // Bit 0 of changed is forced on, e.g. 4 becomes 5, before updateChangedFlags; default passes
    // through unchanged.
    AdminMenuButton(isVisible, onTap, modifier, composer, updateChangedFlags(changed or 1), default)
  }
}
