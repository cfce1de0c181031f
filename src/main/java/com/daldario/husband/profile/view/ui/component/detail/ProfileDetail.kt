/*
 * Renders a profile's detail section as one vertical column, fed directly by a ReactNativePrefs
 * value and a list of interest strings. Status comes first, with the age and the last-online text,
 * then attributes, then relationship interests, always in that order.
 */
package com.daldario.husband.profile.view.ui.component.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.profile.view.ui.component.attributes.ProfileAttributes
import com.daldario.husband.profile.view.ui.component.status.ProfileStatus
import kotlinx.collections.immutable.ImmutableList
import profileinfo.ReactNativePrefs
import profilelabels.ProfileLabels

@Composable
fun ProfileDetail(
    info: ReactNativePrefs,
    relationshipInterests: ImmutableList<String>
) {
    // The last-online text is formatted with whatever ProfileLabels.current resolves to at this
    // point in composition.
    val labels = ProfileLabels.current
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(
            Spacing.itemSpacing
        )
    ) {
        ProfileStatus(
            age = info.age,
            lastOnlineText = labels.format(info.lastOnline)
        )
        ProfileAttributes(
            preps = info.preps
        )
        // This top padding adds to the column's spacing, so the gap above interests is itemSpacing
        // plus sectionSpacing, which is wider than the gap between status and attributes.
        ProfileRelationshipInterests(
            relationshipInterests,
            modifier = Modifier.padding(top = Spacing.sectionSpacing)
        )
    }
}
