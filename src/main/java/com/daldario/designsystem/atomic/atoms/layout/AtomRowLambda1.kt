/*
 * Holds a spacing role and row content, and renders AtomRow with them when this holder is invoked
 * as a parameterless composable.
 */
package com.daldario.designsystem.atomic.atoms.layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.spacer.roles.SpacingRole

internal class AtomRowLambda1(
    private val spacingRole: SpacingRole,
    private val content: @Composable (RowScope.() -> Unit),
) {
    @Composable
    operator fun invoke() {
        AtomRow(spacingRole, content)
    }
}
