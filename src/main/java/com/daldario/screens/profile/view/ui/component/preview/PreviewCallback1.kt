/*
 * Supplies a no-argument callback that does nothing when it is invoked.
 */
package com.daldario.screens.profile.view.ui.component.preview

internal object PreviewCallback1 : () -> Unit {
  override fun invoke() {}
}
