/*
 * Each call passes a newly built MenuSelectionEvent09 to the onTap callback it holds.
 */
package com.daldario.screens.styleguide

import unnamed.MenuSelectionEvent09

internal class ComponentsMenuGroupTapMenuSelectionEvent09(
    private val onTap: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTap(MenuSelectionEvent09())
    }
}
