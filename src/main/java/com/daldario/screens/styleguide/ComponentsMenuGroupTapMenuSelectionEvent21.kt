/*
 * Each call passes a newly built MenuSelectionEvent21 to the onTap callback it holds.
 */
package com.daldario.screens.styleguide

import unnamed.MenuSelectionEvent21

internal class ComponentsMenuGroupTapMenuSelectionEvent21(
    private val onTap: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTap(MenuSelectionEvent21())
    }
}
