/*
 * Each call passes a newly built MenuSelectionEvent24 to the onTap callback it holds.
 */
package com.daldario.screens.styleguide

import unnamed.MenuSelectionEvent24

internal class ComponentsMenuGroupTapMenuSelectionEvent24(
    private val onTap: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTap(MenuSelectionEvent24())
    }
}
