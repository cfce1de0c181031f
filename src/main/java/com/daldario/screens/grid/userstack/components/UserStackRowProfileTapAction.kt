/*
 * Zero-argument action that passes the item's id, not the item itself, to the tap callback.
 */
package com.daldario.screens.grid.userstack.components

import unnamed.UserStackItem

internal class UserStackRowProfileTapAction(
    private val onProfileTap: (Any?) -> Unit,
    private val item: UserStackItem,
) : () -> Unit {
    override fun invoke() {
        onProfileTap(item.id)
    }
}
