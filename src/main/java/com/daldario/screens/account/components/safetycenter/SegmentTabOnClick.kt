/*
 * Binds one tab index to the selection callback, so each call reports that fixed index.
 */
package com.daldario.screens.account.components.safetycenter


private class SegmentTabOnClick (
    private val tabIndex: Int,
    private val onTabSelect: (Int) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onTabSelect(tabIndex)
    }
}
