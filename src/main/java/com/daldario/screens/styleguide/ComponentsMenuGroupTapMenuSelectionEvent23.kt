/*
 * Each call passes a newly built MenuSelectionEvent23 to the onTap callback it holds.
 */
package com.daldario.screens.styleguide

import unnamed.MenuSelectionEvent23

internal class ComponentsMenuGroupTapMenuSelectionEvent23(
    private val onTap: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTap(MenuSelectionEvent23())
    }
}
