/*
 * Provides a shared callback object that ignores each call and returns Unit.
 */
package com.daldario.screens.styleguide.featurepreviews

private object PrivateProfileNoOpSix : () -> Unit {
  override fun invoke() = Unit
}
