/*
 * Shows a profile's relationship interests as a wrapping row of tags, one tag per interest and in
 * list order, each labelled through relationshipInterestLabel.
 */
package com.daldario.husband.profile.view.ui.component.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import collections.ReadOnlyList
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.profile.ui.component.tag.ProfileTag
import com.daldario.models.profile.enums.RelationshipInterest
import labels.relationshipInterestLabel

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ProfileRelationshipInterests(
    interests: ReadOnlyList<RelationshipInterest>,
    modifier: Modifier = Modifier
) {
    // With maxItemsInEachRow set to Int.MAX_VALUE, only the available width decides where a row
    // breaks. Tags keep the itemGap spacing horizontally and wrap onto new lines when they run out
    // of room. An empty list draws an empty row.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.itemGap()),
        verticalArrangement = Arrangement.Top,
        maxItemsInEachRow = Int.MAX_VALUE
    ) {
        interests.forEach { interest ->
            ProfileTag(relationshipInterestLabel(interest))
        }
    }
}
