/*
 * Does nothing when invoked; takes no arguments and returns Unit.
 */
package com.daldario.screens.profile.view.ui.component.preview

internal object PreviewCallback3 : () -> Unit {
  override fun invoke() {}
}
