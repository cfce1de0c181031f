/*
 * Lays out attributes as tags in a flow row that wraps onto at most maxLines lines. Each tag is
 * formatted by AttributeFormatter and gets its icon from AttributeIconStyle. remainingTagsCount
 * counts tags left out of values. It appears as a trailing "+n" tag after the last item, or is
 * added into the expand indicator when the line limit hides items.
 */
package com.daldario.husband.profile.view.ui.component.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ContextualFlowRow
import androidx.compose.foundation.layout.ContextualFlowRowOverflow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.profile.ui.component.tag.ProfileTag
import com.daldario.husband.profile.view.ui.component.attributes.AttributeFormatter
import icons.AttributeIconStyle
import model.AttributeList

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ProfileTagSeparatedAttributes(
    values: AttributeList,
    modifier: Modifier = Modifier,
    remainingTagsCount: Int = 0,
    maxLines: Int = Int.MAX_VALUE,
    contentColor: Color = AppTheme.colors.grey130,
) {
    ContextualFlowRow(
        itemCount = values.size,
        modifier = modifier.wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(Spacing.itemSpacing()),
        verticalArrangement = Arrangement.spacedBy(space = Spacing.itemSpacing()),
        maxLines = maxLines,
        overflow = ContextualFlowRowOverflow.expandIndicator {
            // Tags hidden by the line limit plus tags that were never passed in
            val snackCount = remainingTagsCount + (totalItemCount - shownItemCount)
            // For example, 10 items with 7 shown and remainingTagsCount 2 gives 2 + 3, which shows
            // "+5".
            ProfileTag(text = "+$snackCount", fontColor = contentColor)
        },
    ) { index ->
        val item = values[index]
        ProfileTag(
            text = AttributeFormatter.format(item),
            modifier = Modifier,
            leadingIcon = AttributeIconStyle.icon(item),
            fontColor = contentColor
        )

        // The extra count tag is drawn in the last item's slot, so it always follows every tag
        // that was passed in.
        if (index == values.size - 1 && remainingTagsCount > 0) {
            // fillMaxRowHeight stretches this tag to the height of its row, so it lines up with
            // the tags beside it.
            ProfileTag(
                text = "+$remainingTagsCount",
                modifier = Modifier.fillMaxRowHeight(),
                fontColor = contentColor
            )
        }
    }
}
