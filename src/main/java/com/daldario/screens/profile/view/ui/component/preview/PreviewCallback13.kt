/*
 * Accepts a User and discards it; invoking this callback does nothing.
 */
package com.daldario.screens.profile.view.ui.component.preview

import unnamed.User

internal object PreviewCallback13 : (User) -> Unit {
  override fun invoke(user: User) {}
}
