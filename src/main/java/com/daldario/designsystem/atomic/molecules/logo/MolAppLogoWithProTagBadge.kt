/*
 * A single composable lambda that takes one x80 argument and renders Badge with its default
 * arguments.
 */
package com.daldario.designsystem.atomic.molecules.logo

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.badge.Badge
import unnamed.x80

private object MolAppLogoWithProTagBadge: @Composable (x80) -> Unit {
    @Composable
    override fun invoke(scope: x80) {
        Badge()
    }
}
