/*
 * Keeps a section title and draws it as a list section header when invoked inside composition.
 */
package com.daldario.designsystem.atomic.atoms.lists

import androidx.compose.runtime.Composable

/**
 * Re-runs [AtomListSectionHeader] with the captured title.
 */
internal class AtomListSectionHeaderLambda(
    private val title: String,
) {
    @Composable
    operator fun invoke() {
        AtomListSectionHeader(title)
    }
}
