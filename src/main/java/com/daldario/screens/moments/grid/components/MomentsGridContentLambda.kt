/*
 * Holds every argument of one MomentsGrid call, plus three flag integers, so the same call can be
 * replayed later with a new Composer. It has the (Composer?, Int) -> Unit shape, and each invoke
 * feeds the stored values straight back into MomentsGrid.
 */
package com.daldario.screens.moments.grid.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import unnamed.MomentUiModel
import unnamed.MomentsState
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.moments.grid.components.MomentsGridKt.MomentsGrid

// Re-invokes MomentsGrid with the captured arguments on recomposition.
internal class MomentsGridContentLambda(
    private val yourMomentAvatar: MomentUiModel,
    private val momentsState: MomentsState,
    private val expandedMenuUserId: Long?,
    private val onAddTap: Function0<Unit>,
    private val onYourMomentAvatarTap: Function0<Unit>,
    private val onAvatarTap: (MomentUiModel) -> Unit,
    private val onProfileLongPress: (MomentUiModel) -> Unit,
    private val onViewProfileTap: (MomentUiModel) -> Unit,
    private val onMuteProfileTap: (MomentUiModel) -> Unit,
    private val onMenuDismiss: Function0<Unit>,
    private val modifier: Modifier,
    private val contentPadding: PaddingValues,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int,
) : Function2<androidx.compose.runtime.Composer?, Int, Unit> {
    /**
     * p2 is not read; the flag values stored at construction are passed instead.
     */
    override fun invoke(
        p1: androidx.compose.runtime.Composer?,
        p2: Int,
    ) {
        // The first flags word is ORed with 1 before it goes through updateChangedFlags; for
        // example, a stored 6 becomes 7. The second word goes through updateChangedFlags
        // unchanged, and default is passed as stored.
        MomentsGrid(
            yourMomentAvatar,
            momentsState,
            expandedMenuUserId,
            onAddTap,
            onYourMomentAvatarTap,
            onAvatarTap,
            onProfileLongPress,
            onViewProfileTap,
            onMuteProfileTap,
            onMenuDismiss,
            modifier,
            contentPadding,
            p1,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            default,
        )
    }
}
