/*
 * Draws the header's title through NavigationHeaderRoleStyles.composeUnlessCollapsed for the given
 * NavigationHeaderConfig. The outer lambda wraps BaseNavigationHeaderTitleContent in a tracked
 * composable lambda, and that content calls title. Each level runs when flags masked with 3 is not
 * 2.
 */
package com.daldario.designsystem.atomic.organisms.header.base

import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRoleStyles
import unnamed.NavigationHeaderConfig
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

internal class BaseNavigationHeaderTitle(
    private val headerBehaviorVariant: NavigationHeaderConfig,
    private val title: (Composer, Int) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val composerImpl = composer as Composer
        // Runs the content unless the composer skips this group
        if (composerImpl.shouldExecute((flags and 3) != 2, flags and 1)) {
            // For example, flags 1 masks to 1, so this branch runs even if nothing else changed.
            NavigationHeaderRoleStyles.composeUnlessCollapsed(
                headerBehaviorVariant,
                composableLambda(composerImpl, 389809039, true, BaseNavigationHeaderTitleContent(title)),
                composerImpl,
                48
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}

internal class BaseNavigationHeaderTitleContent(
    private val title: (Composer, Int) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val composerImpl = composer as Composer
        // Runs the content unless the composer skips this group
        if (composerImpl.shouldExecute((flags and 3) != 2, flags and 1)) {
            // Title receives flags 0, so it gets no change information.
            title(composerImpl, 0)
        } else {
            // Skipping keeps whatever this group composed before.
            composerImpl.skipToGroupEnd()
        }
    }
}
