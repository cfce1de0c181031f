/*
 * Fills a LazyListScope from the section list, in order: each section adds an optional label item,
 * then itemCount items wrapped in SectionItemsContent.
 */
package com.daldario.designsystem.atomic.templates

import com.daldario.designsystem.atomic.templates.roles.LazyListRole
import unnamed.LazyListSection
import androidx.compose.foundation.lazy.LazyListScope

internal class SectionsBuilderBlock(
    private val sections: List<LazyListSection>,
    private val role: LazyListRole,
) : Function1<LazyListScope, Unit> {
    override fun invoke(builder: LazyListScope) {

        // A null label adds no item. The full list and sectionIndex are passed down so each item
        // can tell whether it ends the whole list.
        sections.forEachIndexed { sectionIndex, section ->
            // Label
            section.label?.let { label ->
                builder.item(content = SectionLabelContent(label))
            }

            // Items
            builder.items(
                section.itemCount,
                itemContent =
                SectionItemsContent(
                    sectionIndex = sectionIndex,
                    sections = sections,
                    section = section,
                    role = role,
                    itemContent = section.itemContent,
                ),
            )
        }
    }
}
