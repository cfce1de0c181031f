/*
 * Replays the BoxScope extension LoadingMomentsAvatar with a captured AvatarSelection and its two
 * callbacks when the composition invokes it.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composer
import moments.AvatarSelection
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.updateChangedFlags

internal class LoadingMomentsAvatarComposable(
    private val thisLoadingMomentsAvatar: BoxScope,
    private val uiModel: AvatarSelection,
    private val onAddButtonTap: () -> Unit,
    private val onTap: (AvatarSelection) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming flags are ignored. The stored changed value is sent with bit 0 set, so 4
     * becomes 5.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        thisLoadingMomentsAvatar.LoadingMomentsAvatar(
            uiModel,
            onAddButtonTap,
            onTap,
            composer,
            updateChangedFlags(changed or 1))
    }
}
