/*
 * Renders a horizontally scrolling row of bundle cards, one per item, each with an optional
 * highlight title above it, and reports taps through onItemSelected. When the item list is null,
 * it shows three shimmering placeholder cells instead. Each cell records its layout position into
 * a shared map during layout. A tap first reports the index, then uses that recorded position to
 * animate the row so the tapped card moves toward the middle. Cell width is derived from the
 * available width so three cells and their gutters fit, capped at maxCellWidth.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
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
import com.daldario.designsystem.atoms.grids.Grid
import com.daldario.designsystem.components.card.bundle.BundleCardDefaults
import com.daldario.designsystem.components.card.bundle.bundleCard
import com.daldario.designsystem.ktx.calculateHorizontalPadding
import com.daldario.designsystem.ktx.clickableNoRipple
import com.daldario.designsystem.ktx.toPx
import com.daldario.husband.theme.shimmer.defaultShimmerStyle
import com.daldario.husband.theme.shimmer.toShimmerTheme
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import formatting.PercentFormatter
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import resources.R

private val previewTitle = "Boost"

private val bundleItems = listOf(
    BundleItem(
        "1",
        1,
        "Boost",
        "\$7.99"
    ),
    BundleItem(
        "2",
        3,
        "Boost",
        "\$6.49",
        discount = 0.19,
        highlight = "Most Popular"
    ),
    BundleItem(
        "3",
        5,
        "Boost",
        "\$999999.99",
        discount = 0.31
    ),
    BundleItem(
        "4",
        5,
        "Boost",
        "",
        discount = 0.31
    )
)

/**
 * Placeholder data drawn under the shimmer while items is null. Its non-null highlight makes
 * placeholder cells reserve highlight-title space as real cells may.
 */
private val loadingItem = BundleItem(
    "loading",
    1,
    "Loading",
    "Loading",
    highlight = "loading"
)

/**
 * selectedItemIndex is only compared with each cell's index, so a value outside the list leaves no
 * card selected. The shimmer and scroll state are remembered across recompositions, while the
 * position map below is a new instance on each recomposition.
 */
@Composable
fun BundleSelector(
    items: List<BundleItem>?,
    selectedItemIndex: Int,
    selectedBorder: Brush = SolidColor(AppTheme.colors.primary),
    contentPadding: PaddingValues = PaddingValues(
        horizontal = Grid.margin,
        vertical = 0.dp
    ),
    maxCellWidth: Dp = BundleSelectorDefaults.maxCellWidth,
    onItemSelected: (Int) -> Unit
) {
    val shouldShowLoadingState = items == null
    val shimmer = rememberShimmer(ShimmerBounds.View, defaultShimmerStyle().toShimmerTheme())
    val safeItems = items ?: listOf(loadingItem, loadingItem, loadingItem)

    val cardColors = BundleCardDefaults.colors().copy(
        selectedBorder = selectedBorder
    )

    // Picks the item with the longest highlight, counting a null highlight as length zero. If no
    // item has a highlight, or the list is empty, the resulting title is null. Every
    // HighlightTitle then draws nothing, so no title row or spacer appears.
    val maxTitleLength = safeItems.maxByOrNull { it.highlight?.length ?: 0 }
    val longestHighlightTitle = maxTitleLength?.highlight
    val scrollState = rememberScrollState()
    // Filled by the onGloballyPositioned callbacks below, keyed by item index, and read by the
    // click handler. A cell with no recorded entry gets no scroll when tapped.
    val horizontalPositions = mutableMapOf<Int, ItemPosition>()
    val scope = rememberCoroutineScope()
    BoxWithConstraints {
        val maxWidth = maxWidth
        val insetPadding = contentPadding.calculateHorizontalPadding()
        val spacing = Grid.gutter
        // Three cells need three gutters plus the total horizontal content padding. Example: with
        // 360dp available, a 16dp gutter and 32dp of padding, the cell is (360 - 48 - 32) / 3 ≈
        // 93.3dp, unless maxCellWidth is smaller.
        val cellWidth = ((maxWidth - spacing * 3 - insetPadding) / 3).coerceAtMost(maxCellWidth)
        // Offset subtracted from an item's recorded position to get a scroll target that leaves
        // the card roughly centred. With the numbers above, it is 180 - 46.7 - 16 ≈ 117.3dp, then
        // converted to px and rounded.
        val scrollCenterOffsetPx = (maxWidth / 2 - cellWidth / 2 - insetPadding / 2).toPx().roundToInt()
        // Half of this pixel width is the threshold used by shouldScrollTowardItem.
        val maxAvailableWidthPx = maxWidth.toPx().roundToInt()
        // IntrinsicSize.Min height, together with each card's fillMaxHeight, makes every card as
        // tall as the tallest. Bottom alignment lines the cards up beneath titles of differing
        // heights.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .horizontalScroll(scrollState)
                .padding(contentPadding),
            horizontalArrangement = Arrangement.spacedBy(spacing, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Bottom
        ) {
            safeItems.forEachIndexed { index, item ->
                val positionedModifier = Modifier.onGloballyPositioned { layoutCoordinates ->
                    horizontalPositions[index] = ItemPosition(
                        layoutCoordinates.positionInParent().x.roundToInt(),
                        layoutCoordinates.positionInRoot().x.roundToInt()
                    )
                }
                // While loading, the cell gets a shimmer over a clipped background in the card
                // shape. alpha(0f) hides the content drawn after it, so the placeholder keeps the
                // size of a laid-out card.
                val cellModifier = if (shouldShowLoadingState) {
                    positionedModifier.then(
                        positionedModifier.shimmer(shimmer)
                            .clip(appShapes.card)
                            .background(color = defaultShimmerStyle().backgroundColor)
                            .alpha(0f)
                    )
                } else {
                    positionedModifier
                }
                Column(
                    modifier = cellModifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    val itemSelected = index == selectedItemIndex
                    val textColor by cardColors.highlightColor(true)
                    // A zero or negative discount gives no savings text. A positive fraction such
                    // as 0.19 is formatted by PercentFormatter into the bundle_savings string.
                    val savingsString = if (item.discount > 0.0)
                        stringResource(R.string.bundle_savings, PercentFormatter.format(item.discount))
                    else null
                    HighlightTitle(item.highlight, longestHighlightTitle, textColor, Modifier.width(cellWidth))
                    bundleCard(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(cellWidth)
                            .clickableNoRipple(
                                enabled = true,
                                onClick = {
                                    onItemSelected(index)
                                    scope.launch {
                                        // onItemSelected has already run synchronously by this
                                        // point. The scroll runs in a launched coroutine because
                                        // animateScrollTo suspends.
                                        val itemPosition = horizontalPositions[index]
                                        if (itemPosition != null) {
                                            // Scrolls only when the row can still move in the
                                            // direction shouldScrollTowardItem picks, so a tap
                                            // where the row cannot scroll further starts no
                                            // animation.
                                            if (itemPosition.shouldScrollTowardItem(
                                                    scrollState,
                                                    maxAvailableWidthPx
                                                )
                                            ) {
                                                scrollState.animateScrollTo(
                                                    itemPosition.x - scrollCenterOffsetPx
                                                )
                                            }
                                        }
                                    }
                                }
                            ),
                        title = stringResource(
                            R.string.bundle_quantity,
                            item.quantity.toString()
                        ),
                        price = item.price,
                        subtitle = item.subtitle,
                        badge = item.badge,
                        selected = itemSelected,
                        savings = savingsString,
                        colors = cardColors
                    )
                }
            }
        }
    }
}

/**
 * Draws a label area whose height is set by the longest highlight in the row, so cards with and
 * without a label line up. When longestTitle is null, nothing is drawn, not even the spacer.
 */
@Composable
private fun HighlightTitle(currentTitle: String?, longestTitle: String?, textColor: Color, modifier: Modifier = Modifier) {
    if (longestTitle != null) {
        Box(modifier = modifier, contentAlignment = Alignment.BottomCenter) {
            // Invisible longest title keeps every cell's title area the same height
            Text(longestTitle, modifier = Modifier.alpha(0f), overflow = TextOverflow.Ellipsis, maxLines = 3, style = AppTheme.typography.title.regular.copy(textAlign = TextAlign.Center))
            // A cell without its own highlight shows only the invisible sizing text, leaving an
            // empty gap of the shared height. Both texts use the same style and a three-line limit
            // so their measured heights match.
            currentTitle?.let {
                Text(it, color = textColor, overflow = TextOverflow.Ellipsis, maxLines = 3, style = AppTheme.typography.title.regular.copy(textAlign = TextAlign.Center))
            }
        }
        Spacer(modifier = Modifier.height(4.dp))
    }
}

// Items right of the screen's middle need a forward scroll, the others a backward one
private fun ItemPosition.shouldScrollTowardItem(scrollState: ScrollState, maxWidthValue: Int): Boolean {
    // Compares the stored width value with half the available width in px. For 1080px available, a
    // value of 700 exceeds 540 and asks canScrollForward, while 400 asks canScrollBackward.
    return if (width > maxWidthValue / 2) {
        scrollState.canScrollForward
    } else {
        scrollState.canScrollBackward
    }
}
