/*
 * Shows the pro tag badge from BadgeAtoms, passing null and the current composer straight to
 * proTag.
 */
package com.daldario.screens.store.consumables.propass

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.daldario.designsystem.atomic.atoms.badge.BadgeAtoms

object ProTagLambda {
    @Composable
    operator fun invoke() {
        BadgeAtoms.proTag(null, currentComposer, 0, 1)
    }
}
