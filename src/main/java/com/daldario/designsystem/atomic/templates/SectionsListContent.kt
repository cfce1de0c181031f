/*
 * Composes the sectioned list, built by SectionsBuilderBlock, inside a Box, then a sticky header
 * whose text is the current value of stickyLabel.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.LazyListState
import com.daldario.designsystem.atomic.atoms.text.AtomStickyHeader
import com.daldario.designsystem.atomic.templates.roles.LazyListRole
import unnamed.LazyListSection
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import unnamed.oo8
import unnamed.s7c
import unnamed.x6j
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize

internal class SectionsListContent(
    private val contentPadding: PaddingValues,
    private val state: LazyListState,
    private val sections: List<LazyListSection>,
    private val role: LazyListRole,
    private val stickyLabel: State<String?>,
) : @Composable (BoxScope, Modifier) -> Unit {
    @Composable
    override fun invoke(scope: BoxScope, modifier: Modifier) {
        // The caller's modifier comes first, then fillMaxSize, then contentPadding, so the padding
        // is applied inside the full-size area.
        x6j.N(
            modifier = modifier.then(Modifier.fillMaxSize()).padding(contentPadding),
            state = state,
            contentPadding = s7c(16f, 20f, 16f, 20f),
            content = remember(sections, role) {
                // Keyed on sections and role, so a new builder block is created only when either
                // changes; other recompositions reuse the remembered one.
                SectionsBuilderBlock(
                    sections = sections,
                    role = role,
                )
            },
        )

        // The sticky header is drawn on top of the list, with the list's padding plus a horizontal inset
        val headerModifier = Modifier.padding(contentPadding)
        // Reading stickyLabel.value during composition makes this recompose whenever that State
        // changes, which updates the header text.
        AtomStickyHeader(stickyLabel.value, oo8.U(headerModifier, 16f))
    }
}
