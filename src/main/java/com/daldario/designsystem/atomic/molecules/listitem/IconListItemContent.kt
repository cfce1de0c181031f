/*
 * Captures one icon-list row's label, icon resource, tap callback, position and flags, and when
 * invoked as a composable lambda renders MolIconListItem with them unchanged.
 */
package com.daldario.designsystem.atomic.molecules.listitem

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole

private class IconListItemContent(
    private val text: String,
    private val iconRes: Int,
    private val onTap: () -> Unit,
    private val index: Int,
    private val totalItems: Int,
    private val showProTag: Boolean,
    private val iconColorRole: IconColorRole?,
    private val testTag: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // index and totalItems are forwarded without any range check, and iconColorRole may be
        // null.
        MolIconListItem(
            text = text,
            iconRes = iconRes,
            onTap = onTap,
            index = index,
            totalItems = totalItems,
            showProTag = showProTag,
            iconColorRole = iconColorRole,
            testTag = testTag,
        )
    }
}
