/*
 * Re-runs MomentsComponents.MomentsNearbyAvatar with its captured arguments when the composer
 * invokes it to recompose.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

internal class MomentsNearbyAvatarUpdateLambda(
    private val changed: Int,
    private val defaultFlags: Int,
    private val modifier: Modifier,
    private val onTap: () -> Unit,
    private val isActive: Boolean,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed is ignored. The stored flags get the low bit set before
     * updateChangedFlags adjusts them, so 6 becomes 7.
     */
    override fun invoke(composer: Composer, changed: Int) {
        MomentsComponents.MomentsNearbyAvatar(
            updateChangedFlags(this.changed or 1),
            defaultFlags,
            composer,
            modifier,
            onTap,
            isActive,
        )
    }
}
