package com.daldario.screens.profile.view.ui

import unnamed.User

/**
 * Callback for User events that needs no action; the user is dropped.
 */
internal class ProfileViewContextUserNoOp : (User) -> Unit {
    override fun invoke(p1: User) {
        // Intentionally ignores the user.
    }
}
