/*
 * Accepts an Int and ignores it, serving as an empty callback.
 */
package com.daldario.screens.profile.view.ui.component.preview

internal object PreviewCallback12 : (Int) -> Unit {
  override fun invoke(value: Int) {}
}
