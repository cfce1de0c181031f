/*
 * Restarts MomentsGrid with every argument it captured, so a recomposition repeats the call with
 * the same state, callbacks, layout values and flags.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.moments.MomentsUpdate
import insets.ContentPaddingValues
import kotlin.jvm.internal.Lambda
import snapshots.MomentsSnapshot
import androidx.compose.runtime.updateChangedFlags

/** Recomposes the moments grid with the captured arguments. */
internal class MomentsGridLambda1(
    private val state: MomentsUpdate,
    private val menuAvatar: MomentsSnapshot,
    private val onAddTap: () -> Unit,
    private val onAvatarTap: Function1<Any?, Any?>,
    private val onProfileLongPress: Function1<Any?, Any?>,
    private val onViewProfileTap: Function1<Any?, Any?>,
    private val onMuteProfileTap: Function1<Any?, Any?>,
    private val onMenuDismiss: () -> Unit,
    private val onMomentsNearbyTap: () -> Unit,
    private val modifier: Modifier,
    private val contentPadding: ContentPaddingValues,
    private val changed: Int,
    private val changed1: Int,
    private val defaultValue: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * p2 is not used. Only the composer passed in is handed on to the grid.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Only the first flags word gets `or 1`, which sets its lowest bit. changed1 goes through
        // updateChangedFlags as captured, and defaultValue is passed as is, so the same parameters
        // keep their defaults.
        MomentsGrid(
            state, menuAvatar, onAddTap, onAvatarTap, onProfileLongPress, onViewProfileTap, onMuteProfileTap, onMenuDismiss, onMomentsNearbyTap, modifier, contentPadding, p1, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaultValue,
        )
    }
}
