/*
 * Tap handler that passes the captured grid user's id to the profile tap callback.
 */
package com.daldario.screens.grid.components

import unnamed.GridUser

private class UserGridRowItemsTap(
    private val onProfileTap: (Any) -> Unit,
    private val user: GridUser,
) : Function0<Any?> {
    override fun invoke(): Any? {
        onProfileTap(user.id)
        return Unit
    }
}
