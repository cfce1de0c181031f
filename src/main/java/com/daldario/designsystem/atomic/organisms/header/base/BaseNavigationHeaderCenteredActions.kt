/*
 * Draws the centered header's actions row through
 * NavigationHeaderRoleStyles.composeUnlessCollapsed for the given NavigationHeaderConfig, in the
 * same way as BaseNavigationHeaderActions. The outer lambda may skip. Otherwise
 * BaseNavigationHeaderCenteredActionsContent, which holds the outer RowScope, is wrapped in a
 * tracked composable lambda and later calls actions in that scope.
 */
package com.daldario.designsystem.atomic.organisms.header.base

import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRoleStyles
import unnamed.NavigationHeaderConfig
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

internal class BaseNavigationHeaderCenteredActions(
    private val actions: (RowScope, Composer, Int) -> Unit,
    private val headerBehaviorVariant: NavigationHeaderConfig,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, flags: Int) {
        var dirty = flags
        // Records whether the scope changed when the caller did not say
        if ((dirty and 6) == 0) {
            // Flags 0 with an unchanged scope yields dirty 2; a changed scope yields 4.
            dirty = dirty or if ((composer as Composer).changed(scope)) 4 else 2
        }
        val composerImpl = composer as Composer
        // Runs the content unless the composer skips this group
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // Reached unless dirty masked with 0x13 (values 1, 2 and 16) is exactly 18, so a set
            // lowest bit or a clear 16 bit always runs this branch.
            NavigationHeaderRoleStyles.composeUnlessCollapsed(
                headerBehaviorVariant,
                composableLambda(
                    composerImpl, -715832945, true,
                    BaseNavigationHeaderCenteredActionsContent(actions, scope)
                ),
                composerImpl,
                48
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}

internal class BaseNavigationHeaderCenteredActionsContent(
    private val actions: (RowScope, Composer, Int) -> Unit,
    private val scope: RowScope,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val composerImpl = composer as Composer
        // Runs the content unless the composer skips this group
        if (composerImpl.shouldExecute((flags and 3) != 2, flags and 1)) {
            // The actions get flags 0, which carries no change information.
            actions(scope, composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
