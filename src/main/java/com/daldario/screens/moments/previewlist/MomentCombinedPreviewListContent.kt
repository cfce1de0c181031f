/*
 * Shows the combined preview smart list for the Compose preview tool only, filled with four sample
 * users inside the app theme. The sample list is wrapped in ListUiSlimData and handed to
 * MomentCombinedPreviewSmartList with a fixed title and callbacks that do nothing, so the preview
 * draws a fixed state and reacts to no clicks.
 */
package com.daldario.screens.moments.previewlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R

import unnamed.ListUiSlimData
import unnamed.Member
import unnamed.TargetUserListItem
import unnamed.User

@Preview
@Composable
private fun MomentCombinedPreviewListContent() {
    ZalmelixTheme {
        // Users 1001 and 1003 have isSelected true and users 1002 and 1004 have it false, so the
        // preview shows two of four rows selected.
        val smartListItems = listOf(
            TargetUserListItem.UserItem(
                user = User(userId = 1001, displayName = "Alex Johnson", null),
                isSelected = true,
                false,
                member = Member(extId = "Alex Johnson", userId = 1001),
            ),
            TargetUserListItem.UserItem(
                user = User(userId = 1002, displayName = "Morgan Smith", null),
                isSelected = false,
                false,
                member = Member(extId = "Alex Johnson", userId = 1001),
            ),
            TargetUserListItem.UserItem(
                user = User(userId = 1003, displayName = "Taylor Brown", null),
                isSelected = true,
                false,
                member = Member(extId = "Alex Johnson", userId = 1001),
            ),
            TargetUserListItem.UserItem(
                user = User(userId = 1004, displayName = "Jamie Wilson", null),
                isSelected = false,
                false,
                member = Member(extId = "Alex Johnson", userId = 1001),
            ),
        )

        // The Row holds one child, so the 12 dp spacing adds no gap until a second item sits
        // beside the list.
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
        ) {
            MomentCombinedPreviewSmartList(
                smartListTitle = "Recently chatted",
                smartListDescription = R.string.moments_target_smart_list_description,
                smartListItems = ListUiSlimData(smartListItems, true),
                onClickItem = {},
                onIndexChange = {},
                onItemChanged = { 1 },
                onCheckAll = {},
                onUncheckAll = {},
                onLastVisibleChanged = {},
            )
        }
    }
}
