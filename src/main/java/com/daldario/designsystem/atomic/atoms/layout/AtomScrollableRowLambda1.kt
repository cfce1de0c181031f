/*
 * Stores a spacing role and lazy list content, then replays both into AtomScrollableRow when this
 * holder is invoked from composition, unchanged.
 */
package com.daldario.designsystem.atomic.atoms.layout

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.spacer.roles.SpacingRole

internal class AtomScrollableRowLambda1(
    private val spacingRole: SpacingRole,
    private val content: LazyListScope.() -> Unit,
) {
    @Composable
    operator fun invoke() {
        AtomScrollableRow(spacingRole, content)
    }
}
