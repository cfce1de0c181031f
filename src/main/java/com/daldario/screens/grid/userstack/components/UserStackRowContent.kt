/*
 * Sizes cells from the width that BoxWithConstraints provides, routes nested scroll and touch
 * changes through the whole column, and hands item building to a remembered UserStackRowItems
 * while the caller's lazyListState drives the row.
 */
package com.daldario.screens.grid.userstack.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.daldario.designsystem.atomic.atoms.text.StyledText
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import com.daldario.designsystem.components.spacer.Spacer as AppSpacer
import com.daldario.designsystem.theme.LocalDimensions
import com.daldario.designsystem.utils.TouchChangeHandler
import com.daldario.designsystem.utils.horizontalInset

import unnamed.UserStackNestedScrollConnection
import unnamed.UserStackRowModel
import unnamed.resolveText

/**
 * Body of [UserStackRow]: section heading, the horizontally scrolling stack of cells,
 * and an invisible copy of the heading below it.
 */
@Composable
internal fun BoxWithConstraintsScope.UserStackRowContent(
    minVisibleCells: Int,
    onTouchChange: (Boolean) -> Unit,
    model: UserStackRowModel,
    horizontalPadding: Dp,
    lazyListState: LazyListState,
    onProfileTap: (Any?) -> Unit,
    onProfileLongTap: (Any?) -> Unit,
) {
    // Example: maxWidth 360.dp, cellSpacing 8.dp and minVisibleCells 3 give (360 - 16) / 3 ≈
    // 114.7.dp, while minVisibleCells 1 gives the full width.
    val gridSpacing = LocalDimensions.current.spacing.cellSpacing
    // Size that lets minVisibleCells cells and the gaps between them fill the available width.
    val cellHeight = (maxWidth - gridSpacing * (minVisibleCells - 1)) / minVisibleCells
    // Remembered so the same connection instance survives recomposition instead of a new one being
    // attached each time.
    val nestedScrollConnection = remember { UserStackNestedScrollConnection() }
    // pointerInput is keyed on Unit, so its handler is not restarted on recomposition and keeps
    // the onTouchChange it was first built with.
    val rowModifier = Modifier
        .fillMaxWidth()
        .nestedScroll(nestedScrollConnection)
        .pointerInput(Unit, TouchChangeHandler(onTouchChange))
    Column(modifier = rowModifier) {
        StyledText(
            resolveText(model.title),
            TextFontRole.SectionHeading,
        )
        LocalDimensions.current.spacing
        AppSpacer(12.dp)
        // The gaps use the same cellSpacing as the cellHeight formula, so minVisibleCells cells
        // and their gaps add up to maxWidth, and contentPadding lets the first and last cells
        // scroll to the padded edges.
        LazyRow(
            modifier = Modifier
                .wrapContentWidth()
                .horizontalInset(horizontalPadding),
            state = lazyListState,
            contentPadding = PaddingValues(horizontal = horizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.spacing.cellSpacing),
            content = remember(model, onProfileTap, onProfileLongTap, cellHeight) {
                // Rebuilt only when the model, a callback or cellHeight changes, so LazyRow
                // otherwise receives the same content instance.
                UserStackRowItems(
                    model = model,
                    onProfileTap = onProfileTap,
                    onProfileLongTap = onProfileLongTap,
                    cellHeight = cellHeight,
                )
            },
        )
        LocalDimensions.current.spacing
        AppSpacer(12.dp)
        // With alpha(0f) nothing is drawn, but the text is still measured and placed, so it takes
        // the same height as the visible heading.
        StyledText(
            resolveText(model.title),
            TextFontRole.SectionHeading,
            Modifier
                .alpha(0f)
                .onGloballyPositioned(UserStackRowNoOpLayoutCallback),
        )
    }
}
