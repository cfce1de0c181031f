/*
 * Builds the body of the boost summary bottom sheet on top of ActionButtonSheet. The body holds an
 * optional survey icon, an optional available-boosts tag, the avatar, and then either the stats
 * grid with status texts or, while the summary is null, a shimmer placeholder. Each non-null count
 * in BoostSummary becomes one AttributionItem, and BoostSummaryGrid picks a two-column or
 * single-row layout from the number of items. While loading, a full summary built from fixed
 * numbers is laid out at zero alpha under the shimmer, so the enclosing Box takes at least that
 * summary's size.
 */
package com.daldario.husband.store.consumables

import android.content.res.Resources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import colors.Palette
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Grids
import com.daldario.designsystem.components.tags.BoostAvailable
import com.daldario.husband.boost.design.component.avatar.BoostSheetAvatar
import com.daldario.husband.bottomsheet.ActionButtonSheet
import com.daldario.husband.bottomsheet.ActionSheetButtonStyle
import com.daldario.husband.theme.shimmer.ShimmerTheme
import com.daldario.models.boost.BoostSummary
import com.valentinilk.shimmer.shimmer
import sheet.BoostSummarySheetState
import themes.placeholderShimmerTheme

/**
 * All four counts are set, so this placeholder yields four items and takes the two-column grid
 * path. Each value formats to "111".
 */
@Composable
private fun placeHolderBoostSummary(): BoostSummary = BoostSummary(
    chatCount = 111,
    likeCount = 111,
    matchCount = 111,
    viewCount = 111
)

/**
 * Must be composable because it reads LocalContext and calls painterResource. Items are added in a
 * fixed order: views, likes, matches, chats. A null count adds no item, so with only likeCount and
 * chatCount set the list has two entries and BoostSummaryGrid uses SingleRow.
 */
@Composable
fun BoostSummary.toBoostAttributionItems(): List<AttributionItem> {
    val resources = LocalContext.current.resources

    return buildList {
        this@toBoostAttributionItems.viewCount?.let {
            add(
                AttributionItem(
                    icon = painterResource(R.drawable.ic_boost_views),
                    label = resources.getString(R.string.boost_views),
                    value = formatCount(it, resources)
                )
            )
        }
        this@toBoostAttributionItems.likeCount?.let {
            add(
                AttributionItem(
                    icon = painterResource(R.drawable.ic_boost_likes),
                    label = resources.getString(R.string.boost_likes),
                    value = formatCount(it, resources)
                )
            )
        }
        this@toBoostAttributionItems.matchCount?.let {
            add(
                AttributionItem(
                    icon = painterResource(R.drawable.ic_boost_matches),
                    label = resources.getString(R.string.boost_matches),
                    value = formatCount(it, resources)
                )
            )
        }
        this@toBoostAttributionItems.chatCount?.let {
            add(
                AttributionItem(
                    icon = painterResource(R.drawable.ic_boost_chats),
                    label = resources.getString(R.string.boost_chats),
                    value = formatCount(it, resources)
                )
            )
        }
    }
}

/**
 * Counts up to 9999 print as digits and anything larger prints the overflow string. For example,
 * 9999 shows "9999" and 10000 shows the overflow text. Zero and negative values print as their
 * digits.
 */
private fun formatCount(
    count: Int,
    resources: Resources
) = if (count > 9999) {
    resources.getString(R.string.boost_count_overflow)
} else {
    count.toString()
}

/**
 * Returns the title first and the message second, and the caller destructures the pair in that
 * order. The active strings are used only when isBoosted is true.
 */
@Composable
private fun boostSummaryTexts(summary: BoostSummary): Pair<String, String> {
    val resources = LocalContext.current.resources
    return if (summary.isBoosted) {
        resources.getString(R.string.boost_active_title) to resources.getString(R.string.boost_active_message)
    } else {
        resources.getString(R.string.boost_inactive_title) to resources.getString(R.string.boost_inactive_message)
    }
}

/**
 * The clip comes before shimmer so the animated highlight stays inside the 4dp rounded shape. The
 * lambda draws a vertical white gradient, fading from 30% to 5% alpha, across the whole box.
 */
private fun Modifier.loadingShimmer(): Modifier = this
    .clip(RoundedCornerShape(4.dp))
    .shimmer()
    .drawWithContent {
        drawRect(
            brush = Brush.verticalGradient(
                listOf(
                    Color.White.copy(alpha = 0.3f),
                    Color.White.copy(alpha = 0.05f)
                )
            )
        )
    }

/**
 * onSurveyTapped receives the summary's surveyId. onSecondButtonTapped defaults to a no-op for
 * callers that only need the first button.
 */
@Composable
fun BoostSummarySheetContent(
    state: BoostSummarySheetState,
    onSurveyTapped: (String) -> Unit,
    onFirstButtonTapped: () -> Unit,
    onSecondButtonTapped: () -> Unit = {}
) {
    val summary = state.summary
    ActionButtonSheet(
        title = state.title,
        isPrimaryLoading = state.isLoading,
        isSecondaryVisible = state.isSecondaryVisible,
        subtitle = state.subtitle,
        isDismissible = state.isDismissible,
        isFullScreen = state.isFullScreen,
        buttonStyle = ActionSheetButtonStyle.Tertiary,
        contentColor = AppTheme.colors.primary,
        onFirstButtonTapped = onFirstButtonTapped,
        onSecondButtonTapped = onSecondButtonTapped
    ) {
        Box {
            // The survey icon appears only once a summary is loaded and carries a surveyId. The
            // click lambda reads surveyId again when it is tapped.
            if (summary?.surveyId != null) {
                SurveyButton(
                    modifier = Modifier.align(Alignment.TopStart),
                    onClick = { onSurveyTapped(summary.surveyId!!) }
                )
            }
            // A null, zero or negative count hides the tag entirely.
            if (state.availableBoosts != null && state.availableBoosts > 0) {
                BoostAvailableTag(
                    modifier = Modifier.align(Alignment.TopEnd),
                    availableBoosts = state.availableBoosts
                )
            }
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                BoostSheetAvatar(avatarUrl = state.avatarUrl)
                Spacer(Modifier.height(Grids.medium))
                // A null summary is treated as loading. In that case the shimmer and the invisible
                // summary share one Box, and the Box sizes itself to the larger of the two.
                if (summary != null) {
                    BoostSummary(
                        summary = summary
                    )
                } else {
                    Box {
                        BoostSummaryLoadingPlaceHolder()
                        // Invisible placeholder summary behind the shimmer
                        BoostSummary(
                            summary = placeHolderBoostSummary(),
                            modifier = Modifier.alpha(0f)
                        )
                    }
                }
            }
        }
    }
}

/**
 * The modifier arrives already aligned from the caller's BoxScope. Wrapping the tag in a Box
 * applies that alignment to it.
 */
@Composable
private fun BoostAvailableTag(
    modifier: Modifier,
    availableBoosts: Int
) {
    Box(
        modifier = modifier
    ) {
        BoostAvailable(availableBoosts = availableBoosts)
    }
}

/**
 * The modifier is created with BoxScope.align in the caller and applied to the wrapper Box, which
 * puts the button in the sheet's top-start corner.
 */
@Composable
private fun SurveyButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
    ) {
        IconButton(
            onClick = { onClick() },
            content = {
                Icon(
                    painter = painterResource(R.drawable.ic_survey),
                    contentDescription = null
                )
            }
        )
    }
}

/**
 * The modifier parameter exists so the loading path can pass alpha(0f) and keep this layout
 * invisible while it still takes space.
 */
@Composable
private fun BoostSummary(
    summary: BoostSummary,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BoostSummaryGrid(items = summary.toBoostAttributionItems())
        Spacer(Modifier.height(Grids.large))
        val (title, message) = boostSummaryTexts(summary)
        BoostSummaryTexts(title, message)
    }
}

@Composable
fun BoostSummaryGrid(
    items: List<AttributionItem>
) {
    // Four items, the maximum the mapping produces, go to two columns. Three or fewer, including
    // an empty list, go to a single centred row.
    if (items.size > 3) {
        DoubleColumn(items)
    } else {
        SingleRow(items)
    }
}

@Composable
private fun DoubleColumn(
    items: List<AttributionItem>
) {
    Row (
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Items are split by index. With all four counts present, the left column gets indices 0
        // and 2 (views, likes) and the right column gets indices 1 and 3 (matches, chats).
        val odds = items.filterIndexed { index, item -> index.isOdd() }
        val evens = items.filterIndexed { index, item -> !index.isOdd()  }
        ItemsColumn(evens)
        Spacer(Modifier.width(BoostSummaryDimens.itemSpacing))
        ItemsColumn(odds)
    }
}

/**
 * The check uses remainder against zero, so negative odd numbers also count as odd.
 */
private fun Int.isOdd() = this % 2 != 0

@Composable
private fun ItemsColumn(
    items: List<AttributionItem>,
    spacing: Dp = Grids.medium
) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A spacer goes before every item except the first, so spacing appears only between items.
        // Three items get two gaps.
        items.forEachIndexed { index, item ->
            if (index != 0) {
                Spacer(Modifier.height(spacing))
            }
            AttributionItem(item)
        }
    }
}

@Composable
private fun SingleRow(
    items: List<AttributionItem>
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each item sits in its own Row with a trailing spacer, and the last item gets none. Three
        // items therefore get two itemSpacing gaps and no trailing space at the end of the row.
        items.forEachIndexed { index, item ->
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                AttributionItem(item)
                if (index != items.size - 1) {
                    Spacer(Modifier.width(BoostSummaryDimens.itemSpacing))
                }
            }
        }
    }
}

/**
 * The value is drawn above its icon and label. The label doubles as the icon's contentDescription.
 */
@Composable
private fun AttributionItem(item: AttributionItem) {
    Column (
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = item.value,
            style = AppTheme.typography.headline.regular.copy(color = Palette.valueText)
        )
        Row (
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = item.icon,
                contentDescription = item.label,
                modifier = Modifier.size(BoostSummaryDimens.iconSize)
            )
            Spacer(Modifier.width(Grids.small))
            Text(
                text = item.label,
                style = AppTheme.typography.body.regular
            )
        }
    }
}

/**
 * The two texts and the spacer are emitted directly into the caller's scope. They stack vertically
 * only because BoostSummary calls this inside a Column.
 */
@Composable
private fun BoostSummaryTexts(
    title: String,
    message: String
) {
    Text(
        text = title,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.headline.regular
    )

    Spacer(Modifier.height(Grids.xxSmall))

    Text(
        text = message,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.body.small
    )
}

/**
 * The placeholder column is rendered inside ShimmerTheme with placeholderShimmerTheme(), so the
 * shimmer modifiers inside it run under that theme.
 */
@Composable
private fun BoostSummaryLoadingPlaceHolder() {
    ShimmerTheme(placeholderShimmerTheme()) {
        PlaceHolderColumn()
    }
}

/**
 * Two placeholder items are stacked with Grids.medium between them, the same spacing ItemsColumn
 * uses by default.
 */
@Composable
private fun PlaceHolderColumn() {
    Column (
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PlaceHolderItem()
        Spacer(Modifier.height(Grids.medium))
        PlaceHolderItem()
    }
}

/**
 * Each placeholder item is two shimmering boxes, one above the other. The upper box is
 * Grids.xLarge wide and Grids.mediumLarge high, and the lower box is Grids.xxLarge wide and
 * Grids.medium high.
 */
@Composable
private fun PlaceHolderItem() {
    Column (
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(Modifier.size(Grids.xLarge, Grids.mediumLarge).loadingShimmer())
        Spacer(Modifier.height(Grids.medium))
        Box(Modifier.size(Grids.xxLarge, Grids.medium).loadingShimmer())
    }
}
