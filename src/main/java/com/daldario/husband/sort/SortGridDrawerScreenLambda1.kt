/*
 * Composable that draws a divider colored with the design system's current divider color.
 */
package com.daldario.husband.sort

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atoms.AtomsLocals

internal object SortGridDrawerScreenLambda1 {
    @Composable
    operator fun invoke() {
        Divider(
            color = AtomsLocals.current.colors.divider
        )
    }

}
