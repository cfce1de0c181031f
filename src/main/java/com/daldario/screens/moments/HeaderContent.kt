/*
 * Composes MomentsTopBar from the header configuration, the overflow items and the header
 * callbacks, using a fixed test tag for the overflow menu button. ContentBoxBody calls it from
 * inside an AnimatedVisibility.
 */
package com.daldario.screens.moments

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.daldario.screens.moments.components.MomentsTopBar
import unnamed.NavigationHeaderConfig
import unnamed.OrgOverflowMenuItem

internal class HeaderContent(
    private val headerBehaviorVariant: NavigationHeaderConfig,
    private val headerOverflowItems: List<OrgOverflowMenuItem>,
    private val isHeaderOverflowExpanded: () -> Boolean,
    private val onHeaderOverflowExpandedChange: (Boolean) -> Unit,
    private val onHeaderAvatarTap: () -> Unit,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // isHeaderOverflowExpanded is called during composition, so MomentsTopBar receives the
        // current Boolean rather than the function.
        MomentsTopBar(
            headerBehaviorVariant = headerBehaviorVariant,
            headerOverflowItems = headerOverflowItems,
            headerOverflowMenuTestTag = "moment_options_menu_button",
            isHeaderOverflowExpanded = isHeaderOverflowExpanded(),
            onHeaderOverflowExpandedChange = onHeaderOverflowExpandedChange,
            onHeaderAvatarTap = onHeaderAvatarTap,
        )
    }
}
