/*
 * Each call passes a newly built NavBarItem to the held onTap callback.
 */
package com.daldario.screens.styleguide

import unnamed.NavBarItem

internal class ComponentsMenuGroupTapNavBarItem(
    private val onTap: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTap(NavBarItem())
    }
}
