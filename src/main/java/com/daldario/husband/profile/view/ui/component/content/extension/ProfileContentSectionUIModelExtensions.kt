/*
 * Expands a sequence of profile sections into lazy list items, one item per row, and draws each
 * row through renderRow. Cards and Lists sections wrap every row in a titled card or list
 * container and add a gap after every row except the last. Rows sections draw their rows bare,
 * using the caller's modifier. An empty item is appended after every section, whatever its type.
 */
package com.daldario.husband.profile.view.ui.component.content.extension

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import sectionmodel.ProfileContentSectionUIModel
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.profile.view.ui.component.content.row.ProfileContentCardRow
import com.daldario.husband.profile.view.ui.component.content.row.ProfileContentListRow
import menu.OverflowMenu
import rowtitle.ProfileContentRowTitles

/**
 * buildSections is a member extension of this object, so callers need the object in scope inside a
 * LazyListScope, for example through with(...).
 */
object ProfileContentSectionUIModelExtensions {
    fun LazyListScope.buildSections(
        sections: OverflowMenu<ProfileContentSectionUIModel>,
        modifier: Modifier,
    ) {
        sections.forEach { section ->
            when (section) {
                is ProfileContentSectionUIModel.Cards -> {
                    // Every row of a Cards or Lists section must carry a title, because the !!
                    // throws when it is null.
                    itemsIndexed(section.rows) { index, row ->
                        ProfileContentCardRow(
                            title = ProfileContentRowTitles.getTitle(row.title!!),
                            modifier = modifier,
                        ) {
                            row.renderRow()
                        }
                        // The gap sits in the same lazy item as its card, so three rows give two
                        // gaps and none follows the last card.
                        if (index != section.rows.lastIndex) {
                            Spacer(Modifier.size(Spacing.cardGap()))
                        }
                    }
                }

                is ProfileContentSectionUIModel.Lists -> {
                    itemsIndexed(section.rows) { index, row ->
                        ProfileContentListRow(
                            title = ProfileContentRowTitles.getTitle(row.title!!),
                            modifier = modifier,
                        ) {
                            row.renderRow()
                        }
                        if (index != section.rows.lastIndex) {
                            Spacer(Modifier.size(Spacing.listGap()))
                        }
                    }
                }

                is ProfileContentSectionUIModel.Rows -> {
                    items(section.rows) {
                        it.renderRow(
                            modifier = modifier,
                        )
                    }
                }
            }

            // A separate item after each section
            item { }
        }
    }
}
