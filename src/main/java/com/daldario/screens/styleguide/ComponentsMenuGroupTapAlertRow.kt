/*
 * Each call passes a newly built AlertRow to the held onTap callback.
 */
package com.daldario.screens.styleguide

import unnamed.AlertRow

internal class ComponentsMenuGroupTapAlertRow(
    private val onTap: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTap(AlertRow())
    }
}
