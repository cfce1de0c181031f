/*
 * Replays MomentsAvatarMenu with the MomentItem, the showMenuOptions flag and the five callbacks
 * captured at construction, whenever invoked with a Composer.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composer
import momentsmodel.MomentItem
import androidx.compose.runtime.updateChangedFlags

internal class MomentsAvatarMenuComposable(
    private val uiModel: MomentItem,
    private val showMenuOptions: Boolean,
    private val onTap: (MomentItem) -> Unit,
    private val onProfileLongPress: (MomentItem) -> Unit,
    private val onViewProfileTap: (MomentItem) -> Unit,
    private val onMuteProfileTap: (MomentItem) -> Unit,
    private val onMenuDismiss: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Only the stored changed value reaches the callee, with bit 0 set: 4 goes in as 5. The
     * changedFlags argument is ignored.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        MomentsAvatarMenu(
            uiModel,
            showMenuOptions,
            onTap,
            onProfileLongPress,
            onViewProfileTap,
            onMuteProfileTap,
            onMenuDismiss,
            composer,
            updateChangedFlags(changed or 1))
    }
}
