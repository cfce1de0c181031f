/*
 * Zero-argument action that passes the item's id, not the item itself, to the long-tap callback.
 */
package com.daldario.screens.grid.userstack.components

import unnamed.UserStackItem

internal class UserStackRowProfileLongTapAction(
    private val onProfileLongTap: (Any?) -> Unit,
    private val item: UserStackItem,
) : () -> Unit {
    override fun invoke() {
        onProfileLongTap(item.id)
    }
}
