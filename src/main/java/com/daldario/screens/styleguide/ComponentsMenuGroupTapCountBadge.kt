/*
 * Each call passes a newly built CountBadge to the held onTap callback.
 */
package com.daldario.screens.styleguide

import unnamed.CountBadge

internal class ComponentsMenuGroupTapCountBadge(
    private val onTap: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTap(CountBadge())
    }
}
