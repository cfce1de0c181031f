/*
 * Each call passes a newly built MenuSelectionEvent22 to the onTap callback it holds.
 */
package com.daldario.screens.styleguide

import unnamed.MenuSelectionEvent22

internal class ComponentsMenuGroupTapMenuSelectionEvent22(
    private val onTap: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTap(MenuSelectionEvent22())
    }
}
