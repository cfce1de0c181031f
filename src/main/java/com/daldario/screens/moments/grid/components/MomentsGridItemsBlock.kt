/*
 * Fills a LazyListScope for the moments grid: first one item for the user's own avatar, keyed by
 * its id, then a block chosen by momentsState. A loading state adds ten placeholder items keyed
 * through LoadingPlaceholderKeyFactory. A loaded state adds one item per moment, keyed by
 * MomentKeySelector and drawn by MomentsGridItemContent. Any other state leaves only the
 * own-avatar item.
 */
package com.daldario.screens.moments.grid.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import unnamed.LoadedMoments
import unnamed.LoadingMoments
import unnamed.MomentUiModel
import unnamed.MomentsState

// Own avatar first, then either loading placeholders or the loaded moments.
internal class MomentsGridItemsBlock(
    private val yourMomentAvatar: MomentUiModel,
    private val momentsState: MomentsState,
    private val expandedMenuUserId: Long?,
    private val onAvatarTap: (MomentUiModel) -> Unit,
    private val onProfileLongPress: (MomentUiModel) -> Unit,
    private val onViewProfileTap: (MomentUiModel) -> Unit,
    private val onMuteProfileTap: (MomentUiModel) -> Unit,
    private val onMenuDismiss: Function0<Unit>,
    private val onAddTap: Function0<Unit>,
    private val onYourMomentAvatarTap: Function0<Unit>,
) : (LazyListScope) -> Unit {
    override fun invoke(receiver: LazyListScope) {
        receiver.item(key = yourMomentAvatar.id) {
            // The item scope is passed as the receiver, so YourMomentItemContent runs as a
            // LazyItemScope extension.
            YourMomentItemContent.invoke(
                this,
                yourMomentAvatar,
                onAddTap,
                onYourMomentAvatarTap,
                onProfileLongPress,
            )
        }
        if (momentsState is LoadingMoments) {
            // The count is fixed at 10 whatever number of moments later loads, so the placeholder
            // keys run from index 0 to 9.
            receiver.items(
                count = 10,
                key = LoadingPlaceholderKeyFactory,
                itemContent = MomentsGridComposableSingletons.composableLambdaSecond,
            )
        }
        if (momentsState is LoadedMoments) {
            // expandedMenuUserId and all menu callbacks are passed unchanged to each moment item.
            receiver.items(
                items = momentsState.moments,
                key = MomentKeySelector,
            ) { item ->
                MomentsGridItemContent(
                    item,
                    onAvatarTap,
                    onProfileLongPress,
                    expandedMenuUserId,
                    onMenuDismiss,
                    onMuteProfileTap,
                    onViewProfileTap,
                )
            }
        }
    }
}
