/*
 * Holds a list of icon-list items and a style role, and when invoked as a composable lambda
 * renders MolIconList with both, unchanged.
 */
package com.daldario.designsystem.atomic.molecules.list

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.molecules.list.roles.IconListRole
import unnamed.IconListItem

private class MolIconListContent(
    private val items: List<IconListItem>,
    private val styleRole: IconListRole,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MolIconList(
            items = items,
            styleRole = styleRole,
        )
    }
}
