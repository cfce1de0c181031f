/*
 * Provides a do-nothing callback object that simply returns Unit when called.
 */
package com.daldario.screens.styleguide.featurepreviews

private object PrivateProfileNoOpTen : () -> Unit {
  override fun invoke() = Unit
}
