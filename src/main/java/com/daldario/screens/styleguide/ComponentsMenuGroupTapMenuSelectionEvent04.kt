/*
 * Each call passes a newly built MenuSelectionEvent04 to the onTap callback it holds.
 */
package com.daldario.screens.styleguide

import unnamed.MenuSelectionEvent04

internal class ComponentsMenuGroupTapMenuSelectionEvent04(
    private val onTap: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTap(MenuSelectionEvent04())
    }
}
