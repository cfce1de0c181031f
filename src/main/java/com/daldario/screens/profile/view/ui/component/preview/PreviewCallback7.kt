/*
 * Accepts a String and ignores it, so invocation does nothing.
 */
package com.daldario.screens.profile.view.ui.component.preview

internal object PreviewCallback7 : (String) -> Unit {
  override fun invoke(value: String) {}
}
