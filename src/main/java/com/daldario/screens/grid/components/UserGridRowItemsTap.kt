package com.daldario.screens.grid.components

import unnamed.GridUser
import unnamed.NoArgCallback

private class UserGridRowItemsTap(
    private val onProfileTap: (Any) -> Unit,
    private val user: GridUser,
) : NoArgCallback {
    override fun invoke(): Any? {
        // Reports a tap by user id only, not the GridUser.
        onProfileTap(user.id)
        return Unit
    }
}
