/*
 * Holds the same argument set as LoadedMomentsAvatarWithoutActionComposable and replays
 * LoadedMomentsAvatarWithoutAction with it whenever invoked with a Composer.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composer
import momentsmodel.MomentItem
import androidx.compose.runtime.updateChangedFlags

internal class LoadedMomentsAvatarWithoutActionComposable2(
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
     * changedFlags is dropped, and showMenuOptions and the callbacks go through unchanged. Only
     * changed is altered, by setting bit 0: 0 becomes 1.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        LoadedMomentsAvatarWithoutAction(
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
