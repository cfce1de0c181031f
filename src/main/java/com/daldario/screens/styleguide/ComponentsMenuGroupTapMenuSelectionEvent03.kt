/*
 * Each call passes a newly built MenuSelectionEvent03 to the onTap callback it holds.
 */
package com.daldario.screens.styleguide

import unnamed.MenuSelectionEvent03

internal class ComponentsMenuGroupTapMenuSelectionEvent03(
    private val onTap: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTap(MenuSelectionEvent03())
    }
}
