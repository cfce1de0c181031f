/*
 * Captures an item, its avatar image request and a tap callback, then renders them as an
 * OrgUserChecklistRow when invoked in composition.
 */
package com.daldario.designsystem.atomic.organisms.checklistlist

import androidx.compose.runtime.Composable

private class OrgUserChecklistRowContent(
    private val item: OrgUserChecklistItem,
    private val avatarState: ImageRequest,
    private val onTap: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        OrgUserChecklistRow(
            item = item,
            avatarState = avatarState,
            onTap = onTap,
        )
    }
}
