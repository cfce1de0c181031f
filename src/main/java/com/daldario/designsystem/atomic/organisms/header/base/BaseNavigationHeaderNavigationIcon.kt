/*
 * Draws the header's navigation icon through NavigationHeaderRoleStyles.composeUnlessCollapsed for
 * the given NavigationHeaderConfig. The outer lambda wraps
 * BaseNavigationHeaderNavigationIconContent in a tracked composable lambda, and that content calls
 * navigationIcon. Each level decides on its own whether to skip.
 */
package com.daldario.designsystem.atomic.organisms.header.base

import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRoleStyles
import unnamed.NavigationHeaderConfig
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

internal class BaseNavigationHeaderNavigationIcon(
    private val headerBehaviorVariant: NavigationHeaderConfig,
    private val navigationIcon: (Composer, Int) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val composerImpl = composer as Composer
        // Runs the content unless the composer skips this group
        if (composerImpl.shouldExecute((flags and 3) != 2, flags and 1)) {
            // Flags masked with 3 must not be 2 to get here: flags 2 may skip, while flags 0 or 3
            // run.
            NavigationHeaderRoleStyles.composeUnlessCollapsed(
                headerBehaviorVariant,
                composableLambda(composerImpl, 1686263953, true, BaseNavigationHeaderNavigationIconContent(navigationIcon)),
                composerImpl,
                48
            )
        } else {
            // Skipping keeps whatever this group composed before.
            composerImpl.skipToGroupEnd()
        }
    }
}

internal class BaseNavigationHeaderNavigationIconContent(
    private val navigationIcon: (Composer, Int) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val composerImpl = composer as Composer
        // Runs the content unless the composer skips this group
        if (composerImpl.shouldExecute((flags and 3) != 2, flags and 1)) {
            // NavigationIcon gets flags 0, with no change information.
            navigationIcon(composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
