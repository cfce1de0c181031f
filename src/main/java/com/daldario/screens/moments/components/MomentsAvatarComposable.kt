/*
 * Holds every argument of MomentsAvatar, including the modifier and the default bit word, and
 * replays the call when the composition invokes it with a Composer. The incoming flags play no
 * part.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import moments.AvatarSelection
import androidx.compose.runtime.updateChangedFlags

internal class MomentsAvatarComposable(
    private val uiModel: AvatarSelection,
    private val showMenuOptions: Boolean,
    private val onTap: (AvatarSelection) -> Unit,
    private val onAddButtonTap: () -> Unit,
    private val onProfileLongPress: (AvatarSelection) -> Unit,
    private val onViewProfileTap: (AvatarSelection) -> Unit,
    private val onMuteProfileTap: (AvatarSelection) -> Unit,
    private val onMenuDismiss: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * changed gets bit 0 set before updateChangedFlags, so 2 becomes 3. default is passed as
     * stored, with no bit changes, so the same parameters fall back to their defaults as before.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        MomentsAvatar(
            uiModel,
            showMenuOptions,
            onTap,
            onAddButtonTap,
            onProfileLongPress,
            onViewProfileTap,
            onMuteProfileTap,
            onMenuDismiss,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            default)
    }
}
