/*
 * Long-press handler that forwards the captured grid user's id to the long-tap callback and
 * returns Unit.
 */
package com.daldario.screens.grid.components

import unnamed.GridUser

private class UserGridRowItemsLongTap(
    private val onProfileLongTap: (Any) -> Unit,
    private val user: GridUser,
) : Function0<Any?> {
    override fun invoke(): Any? {
        onProfileLongTap(user.id)
        return Unit
    }
}
