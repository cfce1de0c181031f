/*
 * Each call passes a newly built ProfileStrengthBanner to the onTap callback it holds.
 */
package com.daldario.screens.styleguide

import unnamed.ProfileStrengthBanner

internal class ComponentsMenuGroupTapProfileStrengthBanner(
    private val onTap: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTap(ProfileStrengthBanner())
    }
}
