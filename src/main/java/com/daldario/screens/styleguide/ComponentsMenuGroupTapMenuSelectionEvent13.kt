/*
 * Each call passes a newly built MenuSelectionEvent13 to the onTap callback it holds.
 */
package com.daldario.screens.styleguide

import unnamed.MenuSelectionEvent13

internal class ComponentsMenuGroupTapMenuSelectionEvent13(
    private val onTap: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTap(MenuSelectionEvent13())
    }
}
