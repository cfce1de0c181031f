/*
 * Builds the loaded trending-moments row by mapping each TrendingMomentUiModel to a
 * TrendingMomentsItem and passing the list, title and menu data to trendingMoments. Each item gets
 * a crossfading photo and a shared-element key scoped by the user's id. trendingMoments reports
 * taps with a TrendingMomentsItem, so three remembered adapters map item.id back to the UI model
 * through momentsByUserId. The three rememberedValue reads must keep the same order on every run,
 * because the composer hands out remembered slots by position.
 */
package com.daldario.screens.moments.trending.components

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.card.trendingMoments
import com.daldario.designsystem.utils.sharedtransition.roles.SharedElementRole
import com.daldario.screens.imagery.extensions.rememberCrossfadeImage
import unnamed.MenuItemUiModel
import unnamed.SharedElementRouter
import unnamed.TrendingMomentUiModel
import unnamed.TrendingMomentsItem
import androidx.compose.runtime.Composer

/**
 * Every moment's user id must be a key in momentsByUserId, since the tap adapters use getValue,
 * which throws NoSuchElementException for a missing id.
 */
internal class LoadedContentContent(
    private val moments: List<TrendingMomentUiModel>,
    private val title: String,
    private val onMomentTap: (TrendingMomentUiModel) -> Unit,
    private val momentsByUserId: Map<Long, TrendingMomentUiModel>,
    private val onMomentLongTap: (TrendingMomentUiModel) -> Unit,
    private val expandedMenuUserId: Long?,
    private val menuOptionTitles: List<String>,
    private val destructiveIndex: Int?,
    private val onMenuOptionTap: ((TrendingMomentUiModel, MenuItemUiModel) -> Unit)?,
    private val menuUIModels: List<MenuItemUiModel>,
    private val onMenuDismiss: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skipped when the caller reports unchanged parameters.
        val shouldRender = (changed and 3) != 2
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(shouldRender, changed and 1)) {
            // The per-moment calls to sharedElementScopeFor and rememberCrossfadeImage sit in
            // their own replaceable group, so a list that grows or shrinks only reshapes this
            // group's slots.
            composerImpl.startReplaceGroup(-656520117)
            val items =
                moments.map { moment ->
                    val scope =
                        SharedElementRouter.sharedElementScopeFor(
                            moment.domain.user.id
                                .toString(),
                            composerImpl,
                        )
                    TrendingMomentsItem(
                        id = moment.domain.user.id,
                        state =
                            rememberCrossfadeImage(
                                moment.photoUrl,
                                R.drawable.silhouette_thumbnail,
                                null,
                                composerImpl,
                                24576,
                                12,
                            ),
                        hasTapIn = moment.hasTapIn,
                        sharedElementKey = scope?.forRole(SharedElementRole.Hero),
                    )
                }
            composerImpl.endReplaceGroup()

            // Callbacks are remembered and rebuilt only when their captured values change.
            val tapChanged = composerImpl.changed(onMomentTap) or composerImpl.changedInstance(momentsByUserId)
            var onItemTap = composerImpl.rememberedValue()
            if (tapChanged || onItemTap === Composer.Empty) {
                // Item ids are user ids, so the lookup returns the moment that produced this item.
                val callback: (TrendingMomentsItem) -> Unit = { item -> onMomentTap(momentsByUserId.getValue(item.id)) }
                onItemTap = callback
                composerImpl.updateRememberedValue(onItemTap)
            }

            val longTapChanged = composerImpl.changed(onMomentLongTap) or composerImpl.changedInstance(momentsByUserId)
            var onItemLongTap = composerImpl.rememberedValue()
            if (longTapChanged || onItemLongTap === Composer.Empty) {
                val callback: (TrendingMomentsItem) -> Unit = { item -> onMomentLongTap(momentsByUserId.getValue(item.id)) }
                onItemLongTap = callback
                composerImpl.updateRememberedValue(onItemLongTap)
            }

            val menuTapChanged =
                composerImpl.changed(onMenuOptionTap) or composerImpl.changedInstance(momentsByUserId) or composerImpl.changedInstance(menuUIModels)
            var onItemMenuTap = composerImpl.rememberedValue()
            if (menuTapChanged || onItemMenuTap === Composer.Empty) {
                val callback: (TrendingMomentsItem, Int) -> Unit = { item, index ->
                    onMenuOptionTap?.invoke(momentsByUserId.getValue(item.id), menuUIModels[index])
                }
                onItemMenuTap = callback
                composerImpl.updateRememberedValue(onItemMenuTap)
            }

            // The unchecked casts hold because each slot was last written with a lambda of the
            // matching type just above.
            trendingMoments(
                title = title,
                items = items,
                onMomentTap = onItemTap as (TrendingMomentsItem) -> Unit,
                null,
                onMomentLongTap = onItemLongTap as (TrendingMomentsItem) -> Unit,
                expandedMenuUserId = expandedMenuUserId,
                menuItems = menuOptionTitles,
                destructiveIndex = destructiveIndex,
                onMenuItemTap = onItemMenuTap as (TrendingMomentsItem, Int) -> Unit,
                onMenuDismiss = onMenuDismiss,
                composerImpl,
                0,
                8,
            )
        } else {
            // The previous output of this group is kept as it is.
            composerImpl.skipToGroupEnd()
        }
    }
}
