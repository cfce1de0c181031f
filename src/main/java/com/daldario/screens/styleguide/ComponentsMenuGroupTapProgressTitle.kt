/*
 * Each call passes a newly built ProgressTitle to the held onTap callback.
 */
package com.daldario.screens.styleguide

import unnamed.ProgressTitle

internal class ComponentsMenuGroupTapProgressTitle(
    private val onTap: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTap(ProgressTitle())
    }
}
