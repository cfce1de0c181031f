/*
 * Each call passes a newly built MenuSelectionEvent05 to the onTap callback it holds.
 */
package com.daldario.screens.styleguide

import unnamed.MenuSelectionEvent05

internal class ComponentsMenuGroupTapMenuSelectionEvent05(
    private val onTap: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTap(MenuSelectionEvent05())
    }
}
