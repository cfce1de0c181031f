/*
 * Stores an item spacing role and lazy list content, then replays both into AtomScrollableColumn
 * when this holder is invoked from composition.
 */
package com.daldario.designsystem.atomic.atoms.layout

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.spacer.roles.SpacingRole

internal class AtomScrollableColumnLambda1(
    private val itemSpacingRole: SpacingRole,
    private val content: LazyListScope.() -> Unit,
) {
    @Composable
    operator fun invoke() {
        AtomScrollableColumn(itemSpacingRole, content)
    }
}
