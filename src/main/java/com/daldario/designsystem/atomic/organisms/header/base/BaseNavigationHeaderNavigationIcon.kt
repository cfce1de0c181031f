package com.daldario.designsystem.atomic.organisms.header.base

import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRoleStyles
import unnamed.NavigationHeaderConfig
import unnamed.dq6
import unnamed.k33
import unnamed.r83

/**
 * Passes navigationIcon through NavigationHeaderRoleStyles.composeUnlessCollapsed with
 * headerBehaviorVariant. The number given with the content differs from every other wrapper's.
 */
internal class BaseNavigationHeaderNavigationIcon(
    private val headerBehaviorVariant: NavigationHeaderConfig,
    private val navigationIcon: (r83, Int) -> Unit,
) : (r83, Int) -> Unit {
    override fun invoke(composer: r83, flags: Int) {
        // The cast throws ClassCastException for any other r83. flags 2 gives false below, and 0
        // or 3 gives true.
        val composerImpl = composer as dq6
        // Runs the content unless the composer skips this group
        if (composerImpl.t0(flags and 1, (flags and 3) != 2)) {
            NavigationHeaderRoleStyles.composeUnlessCollapsed(
                behaviorVariant = headerBehaviorVariant,
                content = k33.d0(1686263953, BaseNavigationHeaderNavigationIconContent(navigationIcon), composerImpl),
                composerImpl,
                48
            )
        } else {
            composerImpl.w0()
        }
    }
}

/**
 * Always calls navigationIcon with flags 0.
 */
internal class BaseNavigationHeaderNavigationIconContent(
    private val navigationIcon: (r83, Int) -> Unit,
) : (r83, Int) -> Unit {
    override fun invoke(composer: r83, flags: Int) {
        val composerImpl = composer as dq6
        // Runs the content unless the composer skips this group
        if (composerImpl.t0(flags and 1, (flags and 3) != 2)) {
            navigationIcon(composerImpl, 0)
        } else {
            composerImpl.w0()
        }
    }
}
