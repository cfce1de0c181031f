/*
 * Empty callback taking no arguments; invoking it performs no work.
 */
package com.daldario.screens.profile.view.ui.component.preview

internal object PreviewCallback5 : () -> Unit {
  override fun invoke() {}
}
