/*
 * Invoking this no-argument callback has no effect and returns Unit.
 */
package com.daldario.screens.profile.view.ui.component.preview

internal object PreviewCallback6 : () -> Unit {
  override fun invoke() {}
}
