/*
 * Builds the body of the post-boost bottom sheet, which shows boost result counts, a title and
 * message, an optional survey button and an optional count of remaining boosts, above the sheet's
 * two action buttons. BoostSummarySheetContent reads a BoostSummaryState and, once a summary is
 * present, turns it into AttributionItemData entries through toBoostAttributionItems.
 * BoostSummaryGrid then lays those entries out as a single row or as two columns. While the
 * summary is null, a shimmering placeholder is drawn over an invisible summary built from fixed
 * counts.
 */
package com.daldario.husband.store.consumables.boost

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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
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
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import boostcolors.BoostColors
import boostsheet.BoostSummaryState
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.tags.Tag
import com.daldario.husband.boost.design.component.avatar.BoostSheetAvatar
import com.daldario.husband.bottomsheet.ActionButtonSheet
import com.daldario.husband.bottomsheet.ActionSheetButtonStyle
import com.daldario.husband.theme.shimmer.ShimmerTheme
import com.daldario.models.boost.BoostSummary
import com.valentinilk.shimmer.shimmer
import commonres.R as CommonR
import formatters.AttributionLabelResources
import formatters.BoostCountFormatter
import husbandres.R
import iconres.R as IconR
import shimmertheme.defaultShimmerTheme

/**
 * Emits items in a fixed order: Looks, Woofs, Unlocks, Chats. A null count leaves its item out, so
 * the list holds zero to four entries. For example, a summary with only looks and chats set yields
 * two items, and BoostSummaryGrid shows them in one row. This is composable only because
 * painterResource must be read in composition.
 */
@Composable
fun BoostSummary.toBoostAttributionItems(): List<AttributionItemData> = buildList {
    looks?.let {
        add(
            AttributionItemData(
                icon = painterResource(CommonR.drawable.ic_boost_looks),
                label = BoostAttributionItemLabel.Looks,
                text = BoostCountFormatter.format(it)
            )
        )
    }
    woofs?.let {
        add(
            AttributionItemData(
                icon = painterResource(IconR.drawable.ic_boost_woofs),
                label = BoostAttributionItemLabel.Woofs,
                text = BoostCountFormatter.format(it)
            )
        )
    }
    unlocks?.let {
        add(
            AttributionItemData(
                icon = painterResource(R.drawable.ic_boost_unlocks),
                label = BoostAttributionItemLabel.Unlocks,
                text = BoostCountFormatter.format(it)
            )
        )
    }
    chats?.let {
        add(
            AttributionItemData(
                icon = painterResource(R.drawable.ic_boost_chats),
                label = BoostAttributionItemLabel.Chats,
                text = BoostCountFormatter.format(it)
            )
        )
    }
}

/**
 * Mirrors the shape of AttributionItem while loading: a value-sized bar above a label-sized bar,
 * with both bars shimmering.
 */
@Composable
private fun PlaceHolderItem() {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(Modifier
            .size(width = Spacing.valueWidth, height = Spacing.valueHeight)
            .loadingShimmer())
        Spacer(Modifier.height(Spacing.itemGap))
        Box(Modifier
            .size(width = Spacing.labelWidth, height = Spacing.itemGap)
            .loadingShimmer())
    }
}

/**
 * Stacks two placeholder items, matching one column of DoubleColumn when it holds four entries.
 */
@Composable
private fun PlaceHolderColumn() {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PlaceHolderItem()
        Spacer(Modifier.height(Spacing.itemGap))
        PlaceHolderItem()
    }
}

/**
 * The plural form is chosen from availableBoosts, and the same number is passed again as the
 * format argument so it appears in the text.
 */
@Composable
private fun BoostAvailableTag(modifier: Modifier = Modifier, availableBoosts: Int) {
    Box(modifier = modifier) {
        Tag(
            pluralStringResource(R.plurals.available_boosts, availableBoosts, availableBoosts)
        )
    }
}

@Composable
private fun SurveyButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Box(modifier = modifier) {
        IconButton(onClick = { onClick() }) {
            Icon(
                imageVector = Icons.Default.Info,
                contentDescription = null
            )
        }
    }
}

/**
 * Grid first, then the title and message chosen by boostSummaryTexts.
 */
@Composable
private fun BoostSummary(summary: BoostSummary, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BoostSummaryGrid(summary.toBoostAttributionItems())
        Spacer(Modifier.height(Spacing.sectionGap))
        val boostSummaryTextsPair = summary.boostSummaryTexts()
        BoostSummaryTexts(boostSummaryTextsPair.first, boostSummaryTextsPair.second)
    }
}

/**
 * More than three items switches to two columns. Four items go to DoubleColumn, giving indices 0
 * and 2 on the left and 1 and 3 on the right. Three or fewer items, including an empty list, go to
 * SingleRow.
 */
@Composable
fun BoostSummaryGrid(items: List<AttributionItemData>) {
    if (items.size > 3) {
        DoubleColumn(items)
    } else {
        SingleRow(items)
    }
}

/**
 * Emits two Texts with no container of its own, so they stack inside the caller's Column.
 */
@Composable
private fun BoostSummaryTexts(title: String, message: String) {
    Text(
        text = title,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.headline.medium
    )
    Spacer(Modifier.height(Spacing.textGap))
    Text(
        text = message,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.body.small
    )
}

@Composable
private fun SingleRow(items: List<AttributionItemData>) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each item is wrapped in its own Row together with its trailing spacer. The outer Row
        // centres the whole group.
        items.forEachIndexed { index, item ->
            Row {
                AttributionItem(item)
                // No gap after the last item
                if (index != items.size - 1) {
                    Spacer(Modifier.width(BoostSummaryDimens.itemSpacing))
                }
            }
        }
    }
}

/**
 * With four items, each column gets two entries. With an odd count, the first column holds one
 * more item than the second.
 */
@Composable
private fun DoubleColumn(items: List<AttributionItemData>) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Even positions go to the first column, odd positions to the second
        ItemsColumn(items.filterIndexed { index, _ -> !isOdd(index) })
        Spacer(Modifier.width(BoostSummaryDimens.itemSpacing))
        ItemsColumn(items.filterIndexed { index, _ -> isOdd(index) })
    }
}

private fun isOdd(index: Int): Boolean = index % 2 != 0

/**
 * The spacer goes before every item except the first, so n items get n-1 gaps.
 */
@Composable
private fun ItemsColumn(items: List<AttributionItemData>, spacing: Dp = Spacing.itemGap) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        items.forEachIndexed { index, item ->
            if (index != 0) {
                Spacer(Modifier.height(spacing))
            }
            AttributionItem(item)
        }
    }
}

@Composable
private fun AttributionItem(item: AttributionItemData) {
    // The count sits in the highlight colour above a row holding the icon and its label.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = item.text,
            style = AppTheme.typography.headline.medium.copy(color = BoostColors.highlight)
        )
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = item.icon,
                contentDescription = stringResource(AttributionLabelResources.titleRes(item.label)),
                modifier = Modifier.size(BoostSummaryDimens.iconSize)
            )
            Spacer(Modifier.width(Spacing.iconGap))
            Text(
                text = stringResource(AttributionLabelResources.titleRes(item.label)),
                style = AppTheme.typography.body.medium
            )
        }
    }
}

/**
 * Two placeholder columns of two items each match the four-item DoubleColumn layout.
 */
@Composable
private fun BoostSummaryLoadingPlaceHolder() {
    ShimmerTheme(defaultShimmerTheme()) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            PlaceHolderColumn()
            Spacer(Modifier.width(BoostSummaryDimens.itemSpacing))
            PlaceHolderColumn()
        }
    }
}

@Composable
fun BoostSummarySheetContent(
    state: BoostSummaryState,
    onSurveyTapped: (String) -> Unit,
    onFirstButtonTapped: () -> Unit,
    onSecondButtonTapped: () -> Unit = {}
) {
    // A null summary means the data is still loading, and the content falls back to the
    // placeholder.
    val stats = state.boostSummary
    ActionButtonSheet(
        firstButtonText = state.firstButtonText,
        isFirstButtonEnabled = state.isFirstButtonEnabled,
        isFirstButtonLoading = state.isFirstButtonLoading,
        firstButtonColor = AppTheme.colors.primary,
        onFirstButtonTapped = onFirstButtonTapped,
        secondButtonText = state.secondButtonText,
        isSecondButtonEnabled = state.isSecondButtonEnabled,
        isSecondButtonLoading = state.isSecondButtonLoading,
        secondButtonStyle = ActionSheetButtonStyle.Tertiary,
        onSecondButtonTapped = onSecondButtonTapped
    ) {
        Box {
            // The survey button only appears when the summary is loaded and carries a link. The
            // tapped link is passed to onSurveyTapped.
            if (stats?.surveyLink != null) {
                SurveyButton(
                    modifier = Modifier.align(Alignment.TopStart),
                    onClick = { onSurveyTapped(stats.surveyLink!!) }
                )
            }
            // A null count or a count of zero hides the tag, so only positive counts are shown.
            if (state.availableBoosts != null && state.availableBoosts > 0) {
                BoostAvailableTag(Modifier.align(Alignment.TopEnd), state.availableBoosts)
            }
            // The avatar and summary are centred across the full width. The survey button and the
            // tag are aligned to the top corners of the same Box, so they overlap this column.
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                BoostSheetAvatar(state.avatarState)
                Spacer(Modifier.height(Spacing.itemGap))
                if (stats != null) {
                    BoostSummary(stats)
                } else {
                    // Both children share one Box, so the shimmer is drawn over the transparent
                    // summary. The Box takes the larger size of the two.
                    Box {
                        BoostSummaryLoadingPlaceHolder()
                        // Invisible placeholder summary keeps the sheet at its final size while loading
                        BoostSummary(placeHolderBoostSummary(), Modifier.alpha(0f))
                    }
                }
            }
        }
    }
}

/**
 * Picks the string pair from isConnection alone. True gives the paid_more title and description,
 * and false gives the free pair.
 */
@Composable
private fun BoostSummary.boostSummaryTexts(): Pair<String, String> {
    // The strings are read straight from the current Context's resources.
    val resources = LocalContext.current.resources
    return if (isConnection) {
        Pair(
            resources.getString(R.string.post_boost_sheet_title_paid_more),
            resources.getString(R.string.post_boost_sheet_description_paid_more)
        )
    } else {
        Pair(
            resources.getString(R.string.post_boost_sheet_title_free),
            resources.getString(R.string.post_boost_sheet_description_free)
        )
    }
}

/**
 * The clip comes first so that both the shimmer and the overlay stay inside the 4dp rounded shape.
 * The overlay draws a white vertical gradient that fades from 30% to 5% alpha.
 */
private fun Modifier.loadingShimmer(): Modifier {
    return this
        .clip(RoundedCornerShape(4.dp))
        .shimmer()
        .drawWithContent {
            drawRect(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        Color.White.copy(alpha = 0.3f),
                        Color.White.copy(alpha = 0.05f)
                    )
                )
            )
        }
}

/**
 * The only caller shows this summary at alpha 0, so its counts are never visible. They only set
 * the size of the laid-out text.
 */
@Composable
private fun placeHolderBoostSummary(): BoostSummary {
    return BoostSummary(111, 111, 111, 111)
}
