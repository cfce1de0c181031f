/*
 * Lays out hashtag chips in a wrapping flow, with Spacing.gap between chips and between rows. A
 * tap on a chip is sent to that item's onClick.
 */
package com.daldario.husband.profile.ui.component.tag

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import collections.OverflowMenu
import com.daldario.designsystem.atoms.grids.Spacing
import tags.ProfileHashtagItem

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ProfileHashtags(
    values: OverflowMenu<ProfileHashtagItem>,
    modifier: Modifier = Modifier,
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.gap),
        verticalArrangement = Arrangement.spacedBy(Spacing.gap),
    ) {
        values.forEach {
            // The item's text goes to onClick so the handler learns which tag was tapped.
            // ProfileHashtag puts this modifier first, so the whole pill, padding included,
            // responds to taps.
            ProfileHashtag(
                it.text,
                it.isHighlighted,
                modifier = Modifier.clickable { it.onClick(it.text) },
            )
        }
    }
}
