/*
 * Each call passes a newly built MenuSelectionEvent17 to the onTap callback it holds.
 */
package com.daldario.screens.styleguide

import unnamed.MenuSelectionEvent17

internal class ComponentsMenuGroupTapMenuSelectionEvent17(
    private val onTap: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTap(MenuSelectionEvent17())
    }
}
