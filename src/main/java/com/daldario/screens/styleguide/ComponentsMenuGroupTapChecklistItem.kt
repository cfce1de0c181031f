/*
 * Each call passes a newly built ChecklistItem to the held onTap callback.
 */
package com.daldario.screens.styleguide

import unnamed.ChecklistItem

internal class ComponentsMenuGroupTapChecklistItem(
    private val onTap: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTap(ChecklistItem())
    }
}
