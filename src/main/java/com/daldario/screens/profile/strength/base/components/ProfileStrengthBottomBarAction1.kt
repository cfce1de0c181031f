/*
 * Wraps a Steppable as a no-argument callback that runs its primary action on each call.
 */
package com.daldario.screens.profile.strength.base.components

import com.daldario.feature.utils.view.wizard.Steppable

internal class ProfileStrengthBottomBarAction1(
  private val steppable: Steppable
) : () -> Unit {
  override fun invoke() {
    steppable.onPrimaryAction()
  }
}
