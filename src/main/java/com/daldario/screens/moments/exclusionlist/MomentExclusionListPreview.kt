/*
 * Renders a design-time preview of TargetsContent fed with four fixed ExclusionListItem rows and
 * callbacks that do nothing. The content is wrapped in ProvideThemeLocalsForPreviews, so theme
 * values read inside it, such as the column spacing, are available. Each callback slot receives
 * one of the stateless objects from this package, so tapping or toggling in the preview changes
 * nothing.
 */
package com.daldario.screens.moments.exclusionlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.daldario.designsystem.theme.ThemeLocal as ThemeLocals
import com.daldario.viewmodels.moments.send.targets.TargetsState
import profile.UserProfile
import targets.ExclusionListItem
import targets.UserSummary

@Preview
@Composable
private fun MomentExclusionListPreview() {
    ProvideThemeLocalsForPreviews {
        // The four rows cover every combination of the two Boolean arguments (true/true,
        // false/false, true/false, false/true), while all share the same UserProfile and the
        // trailing 8.
        val targetUsers = listOf(
            ExclusionListItem(
                UserSummary(1001L, "Alex Johnson", null),
                true,
                true,
                UserProfile(name = "Alex Johnson", id = 1001L),
                8
            ),
            ExclusionListItem(
                UserSummary(1002L, "Morgan Smith", null),
                false,
                false,
                UserProfile(name = "Alex Johnson", id = 1001L),
                8
            ),
            ExclusionListItem(
                UserSummary(1003L, "Taylor Brown", null),
                true,
                false,
                UserProfile(name = "Alex Johnson", id = 1001L),
                8
            ),
            ExclusionListItem(
                UserSummary(1004L, "Jamie Wilson", null),
                false,
                true,
                UserProfile(name = "Alex Johnson", id = 1001L),
                8
            )
        )

        // Gap between children comes from the current theme's medium spacing.
        Column(verticalArrangement = Arrangement.spacedBy(ThemeLocals.LocalTheme.current.spacing.medium)) {
            // The state wraps the list above with allowToggle set to true.
            TargetsContent(
                state = TargetsState(items = targetUsers, allowToggle = true),
                onItemClick = ExclusionItemClickNoOp,
                onItemLongClick = ExclusionItemIndexNoOp,
                onProfileActionClick = ExclusionIdToOne,
                onSelectAllClick = ExclusionNoOpAction,
                onSendClick = ExclusionNoOpSecondAction,
                onBackClick = ExclusionItemLongClickNoOp
            )
        }
    }
}
