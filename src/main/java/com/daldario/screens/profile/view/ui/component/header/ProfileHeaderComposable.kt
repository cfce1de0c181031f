/*
 * Holds every argument of one ProfileHeader call so the composition runtime can run that call
 * again as a restart lambda. The flags passed to invoke are not used. Instead the stored
 * changedFlags, with bit 0 forced on, and the stored defaultFlags are handed back to
 * ProfileHeader.
 */
package com.daldario.screens.profile.view.ui.component.header

import androidx.compose.runtime.Composer
import unnamed.HeaderAction
import unnamed.NavigationHeaderConfig
import unnamed.OrgOverflowMenuItem
import unnamed.ProfileHeaderUiModel
import androidx.compose.runtime.updateChangedFlags

// Re-invokes ProfileHeader with the captured arguments on recomposition.
private class ProfileHeaderComposable(
    private val headerBehaviorVariant: NavigationHeaderConfig,
    private val isOverlappingContent: Boolean,
    private val showLogo: Boolean,
    private val onAvatarTap: () -> Unit,
    private val onDismissTap: () -> Unit,
    private val actions: List<HeaderAction>,
    private val overflowItems: List<OrgOverflowMenuItem>,
    private val overflowExpanded: Boolean,
    private val onOverflowExpandedChange: (Boolean) -> Unit,
    private val headerState: ProfileHeaderUiModel,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Setting bit 0 with "or 1" marks the call as forced, so ProfileHeader runs again even
        // when its inputs look unchanged.
        ProfileHeader(
            headerBehaviorVariant,
            isOverlappingContent,
            showLogo,
            onAvatarTap,
            onDismissTap,
            actions,
            overflowItems,
            overflowExpanded,
            onOverflowExpandedChange,
            headerState,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
