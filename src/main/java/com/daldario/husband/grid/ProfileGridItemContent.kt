/*
 * Renders one lazy-grid cell from its index by looking up the GridItem there and branching on its
 * subtype. User entries go to ProfileGridItem with the painters, flags and tap callbacks held by
 * this class. Banner entries report their appearance once per banner and then draw an
 * InGridBanner. All inputs are fixed when the class is built, except lastVisibleUserIndex, which
 * is read from State whenever the cell composes.
 */
package com.daldario.husband.grid

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.painter.Painter
import bannermodel.BannerUiModels
import com.daldario.husband.grid.banner.InGridBanner
import com.valentinilk.shimmer.Shimmer
import gridmodel.BannerData
import gridmodel.GridItem
import imagetransform.BlurTransformation

/** itemContent for the lazy grid's `items`; bounds-checked like Kotlin collection indexing. */
private class ProfileGridItemContent(
    private val items: List<GridItem>,
    private val onUserAppeared: (GridItem.User) -> Unit,
    private val isPaywallBlurDisabled: Boolean,
    private val context: Context,
    private val profilePlaceholderRes: (Any?) -> Int,
    private val onProfileTapped: (userId: Long, view: Boolean) -> Unit,
    private val onProfileLongTapped: (userId: Long, view: Boolean) -> Unit,
    private val isBoostAttributedPainter: Painter,
    private val isNewMemberPainter: Painter,
    private val isTravelingPainter: Painter,
    private val isSensitiveContentPainter: Painter,
    private val isLoading: Boolean,
    private val shimmer: Shimmer,
    private val blurTransformation: BlurTransformation,
    private val onBannerAppeared: (BannerData) -> Unit,
    private val onBannerTapped: (BannerData) -> Unit,
    private val lastVisibleUserIndex: State<Int>,
) {
    @Composable
    fun itemContent(
        itemScope: LazyGridItemScope,
        index: Int,
    ) {
        // The index must lie in 0 until items.size; with 10 items, index 10 throws
        // IndexOutOfBoundsException before anything is drawn.
        val item = items[index]
        // Smart casts give each branch its subtype's fields, and any subtype other than User or
        // Banner falls through to else and leaves the cell empty.
        when (item) {
            is GridItem.User -> {
                // Reading lastVisibleUserIndex.value here makes the cell recompose when that State
                // changes.
                ProfileGridItem(
                    gridItem = item,
                    onUserAppeared = onUserAppeared,
                    lastVisibleIndex = lastVisibleUserIndex.value,
                    isPaywallBlurDisabled = isPaywallBlurDisabled,
                    context = context,
                    profilePlaceholderRes = profilePlaceholderRes,
                    onTap = onProfileTapped,
                    onLongTap = onProfileLongTapped,
                    isBoostAttributedPainter = isBoostAttributedPainter,
                    isNewMemberPainter = isNewMemberPainter,
                    isTravelingPainter = isTravelingPainter,
                    isSensitiveContentPainter = isSensitiveContentPainter,
                    isLoading = isLoading,
                    shimmer = shimmer,
                    blurTransformation = blurTransformation,
                )
            }

            is GridItem.Banner -> {
                val bannerData = item.banner
                // One BannerData, built from id, name and type, serves both callbacks, so
                // appearance and tap report the same fields.
                val engagement = BannerData(bannerData.id, bannerData.name, bannerData.type)
                // Keyed on the callback and the banner's id, name and type, so it runs once when
                // the banner enters composition and again when a different banner takes the slot.
                LaunchedEffect(onBannerAppeared, bannerData.id, bannerData.name, bannerData.type) {
                    // The effect's keys are the fields rather than engagement itself, so
                    // rebuilding an equal object on recomposition does not restart the effect.
                    onBannerAppeared(engagement)
                }
                // The banner UI model gets the full banner, while taps report only the reduced
                // engagement.
                InGridBanner(
                    model = BannerUiModels.Banner(bannerData),
                    onActionTapped = { onBannerTapped(engagement) },
                )
            }

            else -> { /* Other grid items render nothing here */
            }
        }
    }
}
