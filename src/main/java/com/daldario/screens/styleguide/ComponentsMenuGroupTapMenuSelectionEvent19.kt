/*
 * Each call passes a newly built MenuSelectionEvent19 to the onTap callback it holds.
 */
package com.daldario.screens.styleguide

import unnamed.MenuSelectionEvent19

internal class ComponentsMenuGroupTapMenuSelectionEvent19(
    private val onTap: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTap(MenuSelectionEvent19())
    }
}
