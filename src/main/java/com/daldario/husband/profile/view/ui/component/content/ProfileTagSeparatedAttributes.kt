/*
 * Shows profile attributes as tags in a wrapping row capped at maxLines, closed by a "+N" tag that
 * counts what is not shown. That count adds remainingTagsCount, supplied by the caller, to the
 * items the layout itself had to hide.
 */
package com.daldario.husband.profile.view.ui.component.content

import collections.OverflowMenu
import icons.AttributeIcon
import model.ProfileAttribute
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ContextualFlowRow
import androidx.compose.foundation.layout.ContextualFlowRowOverflow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.profile.ui.component.tag.ProfileTag
import com.daldario.husband.profile.view.ui.component.attributes.text

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ProfileTagSeparatedAttributes(
    values: OverflowMenu<ProfileAttribute>,
    modifier: Modifier = Modifier,
    remainingTagsCount: Int = 0,
    maxLines: Int = Int.MAX_VALUE,
) {
    ContextualFlowRow(
        itemCount = values.size,
        modifier = modifier.wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(Spacing.spacingSmall),
        verticalArrangement = Arrangement.spacedBy(Spacing.spacingSmall),
        maxLines = maxLines,
        overflow = ContextualFlowRowOverflow.expandIndicator {
            // The indicator appears only when maxLines cuts items off. For example, 10 values with
            // 6 shown and remainingTagsCount 3 give "+7".
            ProfileTag(
                title = "+${remainingTagsCount + (totalItemCount - shownItemCount)}",
            )
        },
    ) { index ->
        val value = values[index]
        ProfileTag(
            title = value.text(),
            modifier = Modifier,
            icon = AttributeIcon.icon(value),
        )
        // After the last value, the "+N" tag counts only remainingTagsCount, and fillMaxRowHeight
        // stretches it to its line's height. When the count is 0, nothing extra is drawn.
        if (index == values.size - 1 && remainingTagsCount > 0) {
            ProfileTag(
                modifier = Modifier.fillMaxRowHeight(),
                title = "+$remainingTagsCount",
            )
        }
    }
}
