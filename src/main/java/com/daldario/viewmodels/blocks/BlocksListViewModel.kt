/*
 * Declares the overflow menu and button states; each OverflowMenuState value carries its expanded
 * flag.
 */
package com.daldario.viewmodels.blocks

class BlocksListViewModel {
    enum class OverflowMenuState(val expanded: Boolean) {
        Expanded(true),
        Collapsed(false),
    }

    enum class ButtonState() {
        Disabled,
        Enabled,
        Loading,
    }

}
