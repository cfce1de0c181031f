/*
 * Each call passes a newly built ButtonsAndFabItem to the onTap callback it holds.
 */
package com.daldario.screens.styleguide

import unnamed.ButtonsAndFabItem

internal class ComponentsMenuGroupTapButtonsAndFabItem(
    private val onTap: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTap(ButtonsAndFabItem())
    }
}
