/*
 * Takes a String argument, discards it, and produces no side effect.
 */
package com.daldario.screens.profile.view.ui.component.preview

internal object PreviewCallback8 : (String) -> Unit {
  override fun invoke(value: String) {}
}
