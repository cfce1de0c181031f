/*
 * Returns the constant 1 every time this provider function is invoked.
 */
package com.daldario.screens.profile.view.ui.component.preview

internal object PreviewProfileViewContext1 : () -> Int {
  override fun invoke(): Int = 1
}
