/*
 * Composable mapping from a Long interest id to its label: the id goes through toInt and is
 * matched against Community values, falling back to Unset, before
 * CommonHelpers.communityInterestLabel formats it.
 */
package com.daldario.screens.profile.community

import androidx.compose.runtime.Composable
import com.daldario.enums.profile.Community
import unnamed.CommonHelpers

private val communityInterestsEditorAdapterCommunityInterestLabel: @Composable (Long) -> String = { communityInterest ->
    CommonHelpers.communityInterestLabel(
        Community.values().find { it.value == communityInterest.toInt() } ?: Community.Unset
    )
}
