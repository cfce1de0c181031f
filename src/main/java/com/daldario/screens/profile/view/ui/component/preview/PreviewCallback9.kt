/*
 * No-argument callback whose invoke body is empty and performs nothing.
 */
package com.daldario.screens.profile.view.ui.component.preview

internal object PreviewCallback9 : () -> Unit {
  override fun invoke() {}
}
