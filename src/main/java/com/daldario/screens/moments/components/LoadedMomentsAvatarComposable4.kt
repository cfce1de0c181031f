/*
 * Holds the same arguments as LoadedMomentsAvatarComposable and replays LoadedMomentsAvatar on the
 * captured BoxScope when invoked with a Composer. The incoming flags are dropped in favour of the
 * stored changed value.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composer
import moments.AvatarSelection
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.updateChangedFlags

/**
 * Every field is passed on unchanged except changed, which only feeds the flag word.
 */
internal class LoadedMomentsAvatarComposable4(
    private val thisLoadedMomentsAvatar: BoxScope,
    private val uiModel: AvatarSelection,
    private val showMenuOptions: Boolean,
    private val onAddButtonTap: () -> Unit,
    private val onTap: (AvatarSelection) -> Unit,
    private val onProfileLongPress: (AvatarSelection) -> Unit,
    private val onViewProfileTap: (AvatarSelection) -> Unit,
    private val onMuteProfileTap: (AvatarSelection) -> Unit,
    private val onMenuDismiss: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Bit 0 is forced on, so a stored changed of 0 becomes 1 before updateChangedFlags sees it.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        thisLoadedMomentsAvatar.LoadedMomentsAvatar(
            uiModel,
            showMenuOptions,
            onAddButtonTap,
            onTap,
            onProfileLongPress,
            onViewProfileTap,
            onMuteProfileTap,
            onMenuDismiss,
            composer,
            updateChangedFlags(changed or 1))
    }
}
