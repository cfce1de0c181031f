/*
 * Builds the content of a BoxWithConstraints: a horizontally scrolling row with one column per
 * bundle, each holding a HighlightTitle above a BundleCard. A card width is derived from the
 * measured maxWidth. Each column writes its x positions into the shared horizontalPositions map
 * once it is laid out. Each card's click handler reads that map to scroll the tapped card toward
 * the middle. When items is null, the columns are drawn as shimmering placeholders and their
 * clicks are disabled, while safeItems still decides how many columns appear. Every node and group
 * opened here is closed in reverse order: column before row, inner group before the loop's group.
 */
package com.daldario.screens.store.bundle

import com.daldario.designsystem.utils.setNodeValue
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.unit.LayoutDirection
import com.appspot.scruffapp.R
import com.daldario.designsystem.components.card.bundle.BundleCard
import com.valentinilk.shimmer.shimmer
import com.daldario.designsystem.utils.runWithComposer
import kotlin.math.roundToInt
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import unnamed.BundleCardColors
import unnamed.BundleItem
import androidx.compose.foundation.clickable
import unnamed.ColorTokens
import com.daldario.designsystem.utils.columnMeasurePolicy
import unnamed.ComposeNodeHelpers
import androidx.compose.ui.graphics.RectangleShape
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import unnamed.DensityUtils
import androidx.compose.ui.unit.Dp
import unnamed.HorizontalPosition
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.foundation.layout.height
import androidx.compose.ui.draw.clip
import unnamed.LayoutModifiers
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.PaddingValues
import unnamed.PositionModifiers
import com.daldario.designsystem.utils.rowMeasurePolicy
import androidx.compose.ui.layout.positionInParent
import unnamed.ScrollModifiers
import unnamed.ScrollState
import unnamed.ShapeTokens
import com.valentinilk.shimmer.Shimmer
import androidx.compose.foundation.layout.Arrangement
import unnamed.SpringSpec
import unnamed.UiUtils
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The constructor's horizontalPositions map is written by the position callbacks and read by the
 * click coroutines, so all columns and taps share one instance.
 */
internal class BundleCarouselSelectorRowContent(
    private val contentPadding: PaddingValues,
    private val maxCellWidth: Float,
    private val modifier: Modifier,
    private val scrollState: ScrollState,
    private val safeItems: List<BundleItem>,
    horizontalPositions: LinkedHashMap<Int, HorizontalPosition>,
    private val items: List<BundleItem>?,
    private val shimmer: Shimmer,
    private val selectedItemIndex: Int,
    private val cardColors: BundleCardColors,
    private val longestHighlightTitle: String,
    private val onItemSelect: (Int) -> Unit,
    private val scope: CoroutineScope
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    /**
     * Assigning it keeps the caller's map instance rather than a copy, so positions written here
     * are visible to anyone else holding that map.
     */
    private val horizontalPositions: MutableMap<Int, HorizontalPosition> = horizontalPositions

    override operator fun invoke(BoxWithConstraints: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        var changed = changed
        // When bits 1–2 are both zero, the caller did not say whether the scope changed. The
        // composer is asked, and the result is recorded as 4 (changed) or 2 (same).
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as Composer).changed(BoxWithConstraints)) 4 else 2
        }
        val composerImpl = composer as Composer
        // The body runs unless the masked flags read exactly 18, meaning scope unchanged, bit 4
        // set and bit 0 clear. In that case skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val maxWidth = BoxWithConstraints.maxWidth
            val layoutDirection = composerImpl.consume(LocalLayoutDirection) as LayoutDirection
            val startPadding = contentPadding.calculateStartPadding(layoutDirection)
            val horizontalPadding = contentPadding.calculateEndPadding(layoutDirection) + startPadding
            // Three cells share the width left after padding and spacing, capped at the maximum cell width
            var itemWidth = (maxWidth - 24.0f - horizontalPadding) / 3.0f
            // Example: with maxWidth 360dp and 16dp padding on each side, (360 − 24 − 32) / 3 ≈
            // 101.3dp, which stays under a 120dp cap. At 600dp the result would be ≈181.3dp, so it
            // is capped to 120dp.
            if (Dp(itemWidth) > Dp(maxCellWidth)) {
                itemWidth = maxCellWidth
            }
            // This is the scroll offset, before subtracting from a card's x, that puts a card of
            // itemWidth in the middle. With the 360dp example it is 180 − 50.7 − 16 ≈ 113.3dp,
            // then converted to pixels and rounded.
            val scrollCenterOffsetPx = DensityUtils.toPx(
                maxWidth / 2.0f - itemWidth / 2.0f - horizontalPadding / 2.0f,
                composerImpl
            ).roundToInt()
            // Half of this pixel width is the dividing line used by the click handler to decide
            // which side of the screen the tapped card is on.
            val maxAvailableWidthPx = DensityUtils.toPx(maxWidth, composerImpl).roundToInt()

            // Padding is chained after horizontalScroll, so it lies inside the scrolled content
            // and scrolls away with the cards. IntrinsicSize.Min height gives the fillMaxHeight
            // cards a common height.
            val rowModifier = LayoutModifiers.padding(
                ScrollModifiers.horizontalScroll(
                    modifier.fillMaxWidth(1.0f).height(IntrinsicSize.Min),
                    scrollState,
                    false
                ),
                contentPadding
            )
            val arrangement = Arrangement.spacedBy(8.0f.dp)
            val rowMeasurePolicy = rowMeasurePolicy(arrangement, Alignment.CenterVertically, composerImpl, 48)
            val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
            val rowLocals = composerImpl.currentCompositionLocalMap
            val materializedRowModifier = composerImpl.materialize(rowModifier)
            // Opens the row's layout node: a new node while inserting, otherwise the existing one.
            // The following four setters must run before any children. The matching endNode is the
            // last call of the executed branch.
            composerImpl.startReusableNode()
            val nodeFactory = ComposeUiNode.Constructor
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.Updater<ComposeUiNode>(composerImpl).set(rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            androidx.compose.runtime.Updater<ComposeUiNode>(composerImpl).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
            setNodeValue(composerImpl, ComposeUiNode.SetCompositeKeyHash, rowKeyHash)
            androidx.compose.runtime.Updater<ComposeUiNode>(composerImpl).set(materializedRowModifier, ComposeUiNode.SetModifier)
            // This group wraps the whole item loop and is closed after it, so the number of
            // columns can change between compositions.
            composerImpl.startReplaceGroup(1661121249)
            safeItems.forEachIndexed { index, item ->
                val positionKeysChanged = composerImpl.changedInstance(horizontalPositions) or composerImpl.changed(index)
                var onPositioned = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (positionKeysChanged || onPositioned === empty) {
                    // Only x is kept, rounded to whole pixels: the position in the scrolled row
                    // first, which does not move with the scroll, then the window position, whose
                    // packed offset holds x as float bits in its upper 32 bits.
                    val positionCallback: (LayoutCoordinates) -> Unit = { coordinates ->
                        horizontalPositions[index] = HorizontalPosition(
                            coordinates.positionInParent().x.roundToInt(),
                            Float.fromBits((coordinates.localToWindow(0L) shr 32).toInt()).roundToInt()
                        )
                    }
                    // The new callback is stored in the current slot so that the next composition
                    // finds it through rememberedValue.
                    onPositioned = positionCallback
                    composerImpl.updateRememberedValue(onPositioned)
                }
                // The remembered slot is untyped, so the value is cast back to the callback type
                // before being attached to the column.
                @Suppress("UNCHECKED_CAST")
                var itemModifier = PositionModifiers.onGloballyPositioned(
                    Modifier,
                    onPositioned as (LayoutCoordinates) -> Unit
                )
                // Both branches open a replace group with their own key, and the shared
                // endReplaceGroup below closes whichever one was opened. The placeholder branch
                // additionally opens and closes a nested group of its own.
                if (items == null) {
                    composerImpl.startReplaceGroup(425315375)
                    composerImpl.startReplaceGroup(-347584867)
                    val placeholderModifier = UiUtils.alpha(
                        UiUtils.background(
                            runWithComposer(composerImpl) { Modifier.shimmer(shimmer) }.clip(ShapeTokens.DEFAULT.cardShape),
                            ColorTokens.DEFAULT.placeholder,
                            RectangleShape
                        ),
                        0.0f
                    )
                    composerImpl.endReplaceGroup()
                    // The placeholder styling is appended after the positioning modifier, so
                    // placeholders still report their positions.
                    itemModifier = itemModifier.then(placeholderModifier)
                } else {
                    composerImpl.startReplaceGroup(425316346)
                }
                composerImpl.endReplaceGroup()

                // Each column is its own layout node, top-arranged and centred horizontally. It is
                // opened with the same create-or-reuse sequence as the row and closed by the
                // endNode at the end of the loop body.
                val columnMeasurePolicy = columnMeasurePolicy(
                    Arrangement.Top,
                    Alignment.CenterHorizontally,
                    composerImpl,
                    48
                )
                val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
                val columnLocals = composerImpl.currentCompositionLocalMap
                val materializedItemModifier = composerImpl.materialize(itemModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.Updater<ComposeUiNode>(composerImpl).set(columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                androidx.compose.runtime.Updater<ComposeUiNode>(composerImpl).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                setNodeValue(composerImpl, ComposeUiNode.SetCompositeKeyHash, columnKeyHash)
                androidx.compose.runtime.Updater<ComposeUiNode>(composerImpl).set(materializedItemModifier, ComposeUiNode.SetModifier)

                // An index outside safeItems marks no card as selected. A negative index does the
                // same.
                val isSelected = index == selectedItemIndex
                // The title colour is always taken from the enabled content colour, even for
                // placeholders.
                val contentColor = cardColors.contentColor(true, composerImpl)
                HighlightTitle(
                    currentTitle = item.highlightTitle,
                    longestTitle = longestHighlightTitle,
                    textColor = contentColor.value.packedValue,
                    modifier = Modifier.width(itemWidth),
                    composer = composerImpl,
                    changed = 0,
                    default = 0
                )

                val cardModifier = Modifier.fillMaxHeight(1.0f).width(itemWidth)
                // Clicks are enabled only when real items exist, so placeholder cards ignore taps.
                val enabled = items != null
                // Unlike the position callback, the interaction source has no keys. It is created
                // only when its slot is empty and is then kept for this column.
                var interactionSource = composerImpl.rememberedValue()
                if (interactionSource === empty) {
                    interactionSource = ComposeNodeHelpers.rememberNewInteractionSource(composerImpl)
                }
                // The call passes no indication, click label or role, only the shared interaction
                // source and the enabled flag.
                val clickableModifier = cardModifier.clickable(
                    interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource,
                    null,
                    enabled,
                    null,
                    null
                ) {
                    // The selection is reported synchronously. Scrolling happens afterwards in a
                    // coroutine, so it never delays onItemSelect.
                    onItemSelect(index)
                    scope.launch {
                        val position = horizontalPositions[index]
                        // A card that has not been laid out yet has no entry, and the tap then
                        // only selects without scrolling.
                        if (position != null) {
                            // Center the tapped card when the row can still scroll toward it
                            val canScroll = if (position.viewportX > maxAvailableWidthPx / 2) {
                                scrollState.canScrollForward
                            } else {
                                scrollState.canScrollBackward
                            }
                            // Example: on a 1080px-wide screen, a card at viewport x 300 is left
                            // of 540, so the row scrolls only if canScrollBackward is true.
                            if (canScroll) {
                                // Example: contentX 900 with a centre offset of 300 gives a target
                                // of 600. If the current scroll value is 200, the row animates by
                                // +400.
                                val targetOffset = position.contentX - scrollCenterOffsetPx
                                scrollState.animateScrollBy(
                                    (targetOffset - scrollState.value).toFloat(),
                                    SpringSpec()
                                )
                            }
                        }
                    }
                }

                // The bundle count is converted to text and inserted into the string resource's
                // placeholder.
                val countTitle = com.daldario.designsystem.utils.stringResource(
                    R.string.app_modal_boost_bundles_placeholder_for_number,
                    arrayOf<Any>(item.count.toString()),
                    composerImpl
                )
                val savingsRatio = item.savingsRatio
                // Only a positive ratio produces savings text. For example, 0.175 gives 17.5,
                // which rounds to "18%". A zero or negative ratio yields null. Each branch opens
                // and closes its own group so the slot layout stays consistent.
                val savings = if (savingsRatio > 0.0) {
                    composerImpl.startReplaceGroup(107423635)
                    val savingsText = com.daldario.designsystem.utils.stringResource(
                        R.string.app_modal_boost_bundles_options_save_body,
                        arrayOf<Any>((100.0 * savingsRatio).roundToInt().toString() + "%"),
                        composerImpl
                    )
                    composerImpl.endReplaceGroup()
                    savingsText
                } else {
                    composerImpl.startReplaceGroup(107597669)
                    composerImpl.endReplaceGroup()
                    null
                }
                BundleCard(
                    title = countTitle,
                    description = item.description,
                    body = item.body,
                    isSelected = isSelected,
                    modifier = clickableModifier,
                    price = item.price,
                    saved = savings,
                    colors = cardColors,
                    composer = composerImpl,
                    changed = 0,
                    default = 0
                )
                // Closes the column node opened for this item.
                composerImpl.endNode()
            }
            composerImpl.endReplaceGroup()
            // Closes the row node once every column has been emitted.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
