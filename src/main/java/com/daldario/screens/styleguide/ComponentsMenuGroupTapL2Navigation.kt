/*
 * Each call passes a newly built L2Navigation to the held onTap callback.
 */
package com.daldario.screens.styleguide

import unnamed.L2Navigation

internal class ComponentsMenuGroupTapL2Navigation(
    private val onTap: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTap(L2Navigation())
    }
}
