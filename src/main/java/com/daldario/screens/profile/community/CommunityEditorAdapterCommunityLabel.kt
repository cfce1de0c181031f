/*
 * Composable mapping from a Long id to a community label: the id is converted with toInt, and any
 * id matching no Community value falls back to Unset.
 */
package com.daldario.screens.profile.community

import androidx.compose.runtime.Composable
import com.daldario.enums.profile.Community
import unnamed.CommonHelpers

private val communityEditorAdapterCommunityLabel: @Composable (Long) -> String = { community ->
    CommonHelpers.communityLabel(Community.values().find { it.value == community.toInt() } ?: Community.Unset)
}
