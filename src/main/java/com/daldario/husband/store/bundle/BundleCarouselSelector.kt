/*
 * Renders a horizontally scrolling row of bundle cards, capped so about three fit on screen, with
 * an optional highlight title above each card, and reports taps through onItemSelected. When items
 * is null it shows placeholder cards under a shared shimmer instead. Each cell records its
 * laid-out position in a remembered map during layout. A tap reads that map and, if
 * shouldScrollToItem agrees, animates the shared ScrollState so the tapped cell moves toward the
 * middle of the visible area.
 */
package com.daldario.husband.store.bundle

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.AppShapes as appShapes
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.card.bundle.BundleCardColorsDefaults
import com.daldario.designsystem.components.card.bundle.BundleListItem
import com.daldario.designsystem.ktx.clickableNoRipple
import com.daldario.designsystem.ktx.horizontalPadding
import com.daldario.designsystem.ktx.toPx
import com.daldario.husband.theme.shimmer.shimmerColors
import com.daldario.husband.theme.shimmer.toShimmerTheme
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import pricing.BundlePriceFormatter
import resources.R

/**
 * Selection is controlled by the caller: a tap only calls onItemSelected, and the card shows as
 * selected once selectedItemIndex changes to match it.
 */
@Composable
fun BundleCarouselSelector(
    items: ImmutableList<BundleCarouselItem>?,
    selectedItemIndex: Int,
    modifier: Modifier = Modifier,
    selectedBorder: Brush = SolidColor(AppTheme.colors.primary),
    contentPadding: PaddingValues = PaddingValues(horizontal = Spacing.horizontalPadding),
    maxCellWidth: Dp = BundleCarouselDefaults.MaxCellWidth,
    onItemSelected: (index: Int) -> Unit
) {
    // A null list, rather than an empty one, switches the carousel into placeholder mode.
    val itemList = items ?: BundleCarouselDefaults.PlaceholderItems
    // Window bounds let every placeholder cell share one shimmer animation.
    val shimmer = rememberShimmer(
        shimmerBounds = ShimmerBounds.Window,
        theme = shimmerColors.toShimmerTheme()
    )
    // Picks the title with the most characters, taking the first on ties. The result is null for
    // an empty list or when no item has a title, and then no title row is drawn at all.
    val longestTitle = itemList.maxByOrNull { it.highlightTitle?.length ?: 0 }?.highlightTitle

    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    // A plain map, not Compose state, so writes made during layout do not trigger recomposition.
    // It survives recomposition and is keyed by item index.
    val itemPositions = remember { mutableMapOf<Int, ItemPosition>() }
    val cardColors = BundleCardColorsDefaults.colors().copy(border = selectedBorder)

    BoxWithConstraints {
        val maxWidth = maxWidth
        val cellSpacing = Spacing.itemSpacing
        val horizontalContentPadding = contentPadding.horizontalPadding()
        // Worked example with 360dp width, 8dp spacing and 32dp padding: (360 - 24 - 32) / 3 =
        // 101.3dp, then capped at maxCellWidth.
        val cellWidth = ((maxWidth - (cellSpacing * 3) - horizontalContentPadding) / 3).let {
            if (it > maxCellWidth) maxCellWidth else it
        }

        // Offset that puts a cell in the horizontal center of the visible area.
        val scrollToSelectedItemOffset =
            ((maxWidth / 2) - (cellWidth / 2) - (horizontalContentPadding / 2)).toPx().roundToInt()
        // The full box width in pixels, which shouldScrollToItem halves to find the screen's
        // midpoint.
        val scrollAreaWidth = maxWidth.toPx().roundToInt()

        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .horizontalScroll(scrollState)
                .padding(contentPadding),
            horizontalArrangement = Arrangement.spacedBy(cellSpacing, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Bottom
        ) {
            itemList.forEachIndexed { index, item ->
                var cellModifier = Modifier.onGloballyPositioned { coordinates ->
                        itemPositions[index] = ItemPosition(
                            leftEdge = coordinates.positionInParent().x.roundToInt(),
                            leftEdgeInRoot = coordinates.positionInRoot().x.roundToInt()
                        )
                    }
                // Checks the original parameter, since itemList is never null. The shimmer, clip
                // and background sit before alpha(0f) in the chain, so the grey card shape stays
                // visible while the cell content is hidden.
                if (items == null) {
                    cellModifier = cellModifier.then(
                        cellModifier
                            .shimmer(shimmer)
                            .clip(appShapes.card)
                            .background(shimmerColors.background)
                            .alpha(0f)
                    )
                }

                Column(
                    modifier = cellModifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    val isSelected = index == selectedItemIndex
                    // Reads the selected price color for every cell, so highlight titles share one
                    // color whatever the selection.
                    val textColor by cardColors.priceColor(true)
                    HighlightTitle(
                        item.highlightTitle,
                        longestTitle,
                        textColor,
                        Modifier.width(cellWidth),
                    )

                    BundleListItem(
                        text = stringResource(R.string.bundle_quantity, item.quantity.toString()),
                        title = item.title,
                        subtitle = item.subtitle,
                        selected = isSelected,
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(cellWidth)
                            .clickableNoRipple {
                                onItemSelected(index)
                                // animateScrollTo suspends, so it runs in a coroutine after the
                                // selection callback has already fired synchronously.
                                scope.launch {
                                    // If the cell has not been laid out yet there is no recorded
                                    // position, and the tap selects without scrolling.
                                    itemPositions[index]?.let {
                                        val shouldScroll = shouldScrollToItem(
                                            position = it,
                                            scrollState = scrollState,
                                            maxAvailableWidthPx = scrollAreaWidth
                                        )
                                        if (shouldScroll) {
                                            // With the example above, the offset is 180 - 50.7 -
                                            // 16 ≈ 113dp. A cell whose left edge is at 500px
                                            // therefore scrolls to about 500 - 113 at density 1.
                                            scrollState.animateScrollTo(
                                                it.leftEdge - scrollToSelectedItemOffset
                                            )
                                        }
                                    }
                                }
                            },
                        image = item.image,
                        price = BundlePriceFormatter.format(item),
                        colors = cardColors,
                    )
                }
            }
        }
    }
}

/**
 * Draws a cell's highlight title in a box sized by the longest title, followed by a 4dp gap, so
 * cards below line up across cells.
 */
@Composable
private fun HighlightTitle(
    currentTitle: String?,
    longestTitle: String?,
    textColor: Color,
    modifier: Modifier = Modifier,
) {
    if (longestTitle != null) {
        // The invisible longest title reserves the same height for every cell.
        Box(modifier = modifier, contentAlignment = Alignment.BottomCenter) {
            // Sizes the box but is never seen. Because the longest title is chosen by character
            // count and limited to three lines, another title can still wrap differently.
            Text(
                text = longestTitle,
                modifier = Modifier.alpha(0f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = AppTheme.typography.title.small.copy(textAlign = TextAlign.Center),
            )
            // A cell without a title still reserves the full title height, keeping its card
            // aligned with the others.
            if (currentTitle != null) {
                Text(
                    text = currentTitle,
                    color = textColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = AppTheme.typography.title.small.copy(textAlign = TextAlign.Center),
                )
            }
        }

        Spacer(modifier = Modifier.height(4.dp))
    }
}

/**
 * leftEdge is relative to the row and serves as the scroll target. leftEdgeInRoot is relative to
 * the window and decides which side of the screen the cell sits on.
 */
private data class ItemPosition(val leftEdge: Int, val leftEdgeInRoot: Int)

// Scrolls only when the item lies on a side of the screen that can still scroll.
private fun shouldScrollToItem(
    position: ItemPosition,
    scrollState: ScrollState,
    maxAvailableWidthPx: Int
): Boolean {
    /**
     * Example: a 360px area gives a center of 180. A cell starting at 250px checks
     * canScrollForward, and one starting at 40px checks canScrollBackward.
     */
    val boxCenter = maxAvailableWidthPx / 2
    /**
     * A cell whose left edge is exactly at the center counts as the left side.
     */
    return if (position.leftEdgeInRoot > boxCenter) {
        scrollState.canScrollForward
    } else {
        scrollState.canScrollBackward
    }
}
