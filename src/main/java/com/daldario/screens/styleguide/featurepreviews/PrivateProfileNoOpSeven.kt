/*
 * Provides a do-nothing callback that returns Unit without touching any state.
 */
package com.daldario.screens.styleguide.featurepreviews

private object PrivateProfileNoOpSeven : () -> Unit {
  override fun invoke() = Unit
}
