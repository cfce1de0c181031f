package com.daldario.designsystem.atomic.organisms.header.base

import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRoleStyles
import unnamed.NavigationHeaderConfig
import unnamed.dq6
import unnamed.k33
import unnamed.r83

/**
 * Passes the centered title through NavigationHeaderRoleStyles.composeUnlessCollapsed with
 * headerBehaviorVariant.
 */
internal class BaseNavigationHeaderCenteredTitle(
    private val headerBehaviorVariant: NavigationHeaderConfig,
    private val title: (r83, Int) -> Unit,
) : (r83, Int) -> Unit {
    override fun invoke(composer: r83, flags: Int) {
        // The cast throws ClassCastException for any other r83. With flags 2 the check below
        // passes false; 0, 1 and 3 pass true.
        val composerImpl = composer as dq6
        // Runs the content unless the composer skips this group
        if (composerImpl.t0(flags and 1, (flags and 3) != 2)) {
            NavigationHeaderRoleStyles.composeUnlessCollapsed(
                behaviorVariant = headerBehaviorVariant,
                content = k33.d0(-1046272678, BaseNavigationHeaderCenteredTitleContent(title), composerImpl),
                composerImpl,
                48
            )
        } else {
            composerImpl.w0()
        }
    }
}

/**
 * Always calls title with flags 0, ignoring the flags it received.
 */
internal class BaseNavigationHeaderCenteredTitleContent(
    private val title: (r83, Int) -> Unit,
) : (r83, Int) -> Unit {
    override fun invoke(composer: r83, flags: Int) {
        val composerImpl = composer as dq6
        // Runs the content unless the composer skips this group
        if (composerImpl.t0(flags and 1, (flags and 3) != 2)) {
            title(composerImpl, 0)
        } else {
            composerImpl.w0()
        }
    }
}
