/*
 * Re-runs TrendingMomentsComponent with the state and callbacks captured at the previous
 * composition, so that function can be recomposed on its own.
 */
package com.daldario.screens.moments.trending.components

import unnamed.MenuItemUiModel
import unnamed.TrendingMomentUiModel
import unnamed.TrendingMomentsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.moments.trending.components.TrendingMomentsComponentKt.TrendingMomentsComponent

internal class TrendingMomentsComponentRecompose(
    private val state: TrendingMomentsState,
    private val onMomentTap: (TrendingMomentUiModel) -> Unit,
    private val onMomentLongTap: (TrendingMomentUiModel) -> Unit,
    private val expandedMenuUserId: Long?,
    private val onMenuOptionTap: ((TrendingMomentUiModel, MenuItemUiModel) -> Unit)?,
    private val onMenuDismiss: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Only changedFlags gets bit 1 set and goes through updateChangedFlags. defaultFlags is
        // passed unchanged, and the incoming changed argument is not used.
        TrendingMomentsComponent(
            state = state,
            onMomentTap = onMomentTap,
            onMomentLongTap = onMomentLongTap,
            expandedMenuUserId = expandedMenuUserId,
            onMenuOptionTap = onMenuOptionTap,
            onMenuDismiss = onMenuDismiss,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
