/*
 * Stores the arguments of one ProfileTopBar call so the runtime can repeat it when the scope
 * restarts. scrollingOffset is kept as a lambda rather than a value already read, so each rerun
 * reads the offset fresh. The incoming flags are not used, and the stored flags go through
 * instead.
 */
package com.daldario.screens.profile.view.ui.component.header

import androidx.compose.runtime.Composer
import unnamed.HeaderAction
import unnamed.NavigationHeaderConfig
import unnamed.OrgOverflowMenuItem
import unnamed.ProfileHeaderUiModel
import androidx.compose.runtime.updateChangedFlags

// Re-invokes ProfileTopBar with the captured arguments on recomposition.
private class ProfileTopBarComposable(
    private val headerBehaviorVariant: NavigationHeaderConfig,
    private val scrollingOffset: () -> Float,
    private val headerState: ProfileHeaderUiModel,
    private val actions: List<HeaderAction>,
    private val overflowItems: List<OrgOverflowMenuItem>,
    private val overflowExpanded: Boolean,
    private val onOverflowExpandedChange: (Boolean) -> Unit,
    private val onDismissTap: () -> Unit,
    private val onAvatarTap: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The arguments follow ProfileTopBar's own order, which differs from ProfileHeader's. The
        // "or 1" on changedFlags forces the rerun past any skip check.
        ProfileTopBar(
            headerBehaviorVariant,
            scrollingOffset,
            headerState,
            actions,
            overflowItems,
            overflowExpanded,
            onOverflowExpandedChange,
            onDismissTap,
            onAvatarTap,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
