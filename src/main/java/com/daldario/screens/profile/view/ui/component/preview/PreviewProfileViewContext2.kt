/*
 * Returns User.EMPTY on every invocation, taking no arguments.
 */
package com.daldario.screens.profile.view.ui.component.preview

import unnamed.User

internal object PreviewProfileViewContext2 : () -> User {
  override fun invoke(): User = User.EMPTY
}
