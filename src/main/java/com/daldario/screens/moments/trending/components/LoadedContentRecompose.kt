/*
 * Re-runs LoadedContent with the arguments captured at the previous composition, so the runtime
 * can recompose that function alone.
 */
package com.daldario.screens.moments.trending.components

import unnamed.MenuItemUiModel
import unnamed.TrendingMomentUiModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.moments.trending.components.TrendingMomentsComponentKt.LoadedContent

internal class LoadedContentRecompose(
    private val title: String,
    private val moments: List<TrendingMomentUiModel>,
    private val onMomentTap: (TrendingMomentUiModel) -> Unit,
    private val onMomentLongTap: (TrendingMomentUiModel) -> Unit,
    private val expandedMenuUserId: Long?,
    private val onMenuOptionTap: ((TrendingMomentUiModel, MenuItemUiModel) -> Unit)?,
    private val onMenuDismiss: () -> Unit,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The incoming changed value is ignored. Instead changedFlags with bit 1 set is passed
        // through updateChangedFlags, so the stored flags from the earlier call are reused and
        // marked.
        LoadedContent(
            title = title,
            moments = moments,
            onMomentTap = onMomentTap,
            onMomentLongTap = onMomentLongTap,
            expandedMenuUserId = expandedMenuUserId,
            onMenuOptionTap = onMenuOptionTap,
            onMenuDismiss = onMenuDismiss,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
