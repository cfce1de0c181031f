/*
 * Receives an Int value and drops it without any side effect.
 */
package com.daldario.screens.profile.view.ui.component.preview

internal object PreviewCallback4 : (Int) -> Unit {
  override fun invoke(value: Int) {}
}
