/*
 * Takes a User and an Int, ignores both, and returns Unit.
 */
package com.daldario.screens.profile.view.ui.component.preview

import unnamed.User

internal object PreviewCallback14 : (User, Int) -> Unit {
  override fun invoke(user: User, value: Int) {}
}
