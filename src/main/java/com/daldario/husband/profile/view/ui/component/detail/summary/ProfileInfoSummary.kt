/*
 * Lays out a profile summary as a vertical column: online status and formatted rating, then
 * attributes, then an extra gap, then tags capped at two lines with a count of the tags left over.
 */
package com.daldario.husband.profile.view.ui.component.detail.summary

import format.Formatter
import menu.OverflowMenu
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.profile.view.ui.component.attributes.ProfileAttributes
import com.daldario.husband.profile.view.ui.component.content.ProfileTagSeparatedAttributes
import com.daldario.husband.profile.view.ui.component.status.ProfileStatus
import profile.ProfileInfo

@Composable
fun ProfileInfoSummary(
    info: ProfileInfo,
    tags: OverflowMenu,
    remainingTagsCount: Int
) {
    // Each child is separated from the next by the row spacing, so the Spacer below adds its own
    // size on top of that gap.
    Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.rowSpacing())
    ) {
        ProfileStatus(
            isOnline = info.isOnline,
            rating = info.rating?.let { Formatter.format(it) }
        )
        ProfileAttributes(
            attributes = info.attributes,
        )

        Spacer(modifier = Modifier.size(Spacing.spacerSize()))

        ProfileTagSeparatedAttributes(
            values = tags,
            remainingTagsCount = remainingTagsCount,
            maxLines = 2,
        )
    }
}
