/*
 * Each call passes a newly built MenuSelectionEvent10 to the onTap callback it holds.
 */
package com.daldario.screens.styleguide

import unnamed.MenuSelectionEvent10

internal class ComponentsMenuGroupTapMenuSelectionEvent10(
    private val onTap: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTap(MenuSelectionEvent10())
    }
}
