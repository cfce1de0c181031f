/*
 * Renders one item of a sectioned lazy list: the caller's item content, then a module spacer from
 * the role's item spacing unless this is the list's final item.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Column
import com.daldario.designsystem.atomic.atoms.spacer.AtomModuleSpacer
import com.daldario.designsystem.atomic.templates.roles.LazyListRole
import unnamed.LazyListSection
import androidx.compose.foundation.lazy.LazyItemScope
import kotlin.jvm.functions.Function4

internal class SectionItemsContent(
    private val sectionIndex: Int,
    private val sections: List<LazyListSection>,
    private val section: LazyListSection,
    private val role: LazyListRole,
    private val itemContent: @Composable LazyItemScope.(Int) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        Column {
            itemContent(scope, index)
            // Only the list's very last item counts: with 3 sections and 4 items in the last one,
            // only sectionIndex 2 with index 3 qualifies, so the ends of earlier sections keep
            // their spacing.
            val isLast = sectionIndex >= (sections.lastIndex) && index >= section.itemCount - 1
            if (!isLast) {
                role.itemSpacing?.let { AtomModuleSpacer(it) }
            }
        }
    }
}
