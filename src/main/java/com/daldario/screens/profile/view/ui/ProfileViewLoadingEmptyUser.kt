/*
 * Zero-argument supplier singleton that returns User.EMPTY each time it is called.
 */
package com.daldario.screens.profile.view.ui

import unnamed.User

object ProfileViewLoadingEmptyUser : () -> User {

    override fun invoke(): User = User.EMPTY
}
