/*
 * Stores a title and renders it through MolListSectionHeader each time the object is invoked.
 */
package com.daldario.designsystem.atomic.molecules.listsection

import androidx.compose.runtime.Composable

private class MolListSectionHeaderContent(private val title: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MolListSectionHeader(title = title)
    }
}
