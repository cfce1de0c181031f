/*
 * Each call passes a newly built MenuSelectionEvent18 to the onTap callback it holds.
 */
package com.daldario.screens.styleguide

import unnamed.MenuSelectionEvent18

internal class ComponentsMenuGroupTapMenuSelectionEvent18(
    private val onTap: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTap(MenuSelectionEvent18())
    }
}
