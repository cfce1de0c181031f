/*
 * Each call passes a newly built MenuSelectionEvent06 to the onTap callback it holds.
 */
package com.daldario.screens.styleguide

import unnamed.MenuSelectionEvent06

internal class ComponentsMenuGroupTapMenuSelectionEvent06(
    private val onTap: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTap(MenuSelectionEvent06())
    }
}
