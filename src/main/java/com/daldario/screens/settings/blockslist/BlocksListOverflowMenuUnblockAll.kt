/*
 * Closes the overflow menu first and only then runs the unblock-all action when tapped.
 */
package com.daldario.screens.settings.blockslist

private class BlocksListOverflowMenuUnblockAll(
    private val onUnblockAllMenuTap: () -> Unit,
    private val onExpandedChange: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onExpandedChange(false)
        onUnblockAllMenuTap()
    }
}
