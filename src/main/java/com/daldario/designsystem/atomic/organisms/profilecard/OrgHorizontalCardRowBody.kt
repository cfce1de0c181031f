/*
 * Lays out a card row inside a BoxWithConstraints: a header with the title and its action icon
 * buttons, a spacer, then a horizontally scrolling LazyRow of item cards. The box's maxWidth sets
 * each cell's size so that minVisibleCells cells fit side by side. The LazyRow's content comes
 * from OrgHorizontalCardRowItemsBuilder. The caller supplies lazyListState and scrollConnection,
 * so scroll position and nested scroll handling are owned outside this body.
 */
package com.daldario.designsystem.atomic.organisms.profilecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacer
import com.daldario.designsystem.atomic.atoms.text.AtomText
import com.daldario.designsystem.atomic.molecules.button.molIconButton
import com.daldario.designsystem.atomic.organisms.profilecard.roles.HorizontalCardRowRole
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.designsystem.utils.ignoreParentHorizontalPadding
import unnamed.CardAction
import unnamed.OrgHorizontalCardRowItem

internal class OrgHorizontalCardRowBody(
    private val minVisibleCells: Int,
    private val scrollConnection: NestedScrollConnection,
    private val lazyListState: LazyListState,
    private val items: List<OrgHorizontalCardRowItem>,
    private val onItemTap: Function1<String, Unit>,
    private val onItemLongTap: Function1<String, Unit>,
    private val title: String,
    private val titleRole: HorizontalCardRowRole,
    private val actions: List<CardAction>
) : Function3<BoxWithConstraintsScope, Composer?, Int, Unit> {
    @Composable
    override operator fun invoke(
        boxWithConstraintsScope: BoxWithConstraintsScope,
        composer: Composer?,
        changed: Int
    ) {
        // Example: with maxWidth 360.dp, gap 8.dp and minVisibleCells 3, the size below is (360 -
        // 16) / 3 ≈ 114.7.dp. minVisibleCells must be at least 1. The result is named cellHeight
        // and is passed on under that name.
        val spacing = ThemeLocal.current.spacing
        // Width left for each cell once the gaps between the visible cells are taken out
        val cellHeight = (boxWithConstraintsScope.maxWidth - spacing.gap * (minVisibleCells - 1)) / minVisibleCells

        // nestedScroll on the Column lets scrollConnection take part in the scroll deltas
        // dispatched by the LazyRow inside it.
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .nestedScroll(scrollConnection)
        ) {
            // Header
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Title
                AtomText(
                    title,
                    titleRole.textFontRole,
                    modifier = Modifier.weight(weight = 1.0f, fill = true)
                )

                // The actions row is measured first at its own width, and the title's weight then
                // fills what remains. An empty actions list leaves this row empty and gives the
                // title the full width.
                Row(horizontalArrangement = Arrangement.spacedBy(spacing.gap)) {

                    // Action buttons
                    actions.forEach { action ->
                        molIconButton(
                            action.icon,
                            action.onTap
                        )
                    }
                }
            }

            // Spacing between header and cards
            AtomSpacer(SpacingRoles.Component.Cozy)

            // Cards
            val horizontalPadding = 16.dp
            // This is the same gap that the cell-size sum subtracts, so the cell math matches the
            // real spacing between cards.
            val cellSpacingDp = spacing.gap
            // remember compares its keys by equality, so the builder, and with it the LazyRow
            // content, is rebuilt only when the items, the cell size or either callback changes.
            // Callbacks passed as new lambda instances on each recomposition would rebuild it
            // every time.
            val itemsBuilder = remember(items, cellHeight, onItemTap, onItemLongTap) {
                OrgHorizontalCardRowItemsBuilder(items, cellHeight, onItemTap, onItemLongTap)
            }

            // contentPadding insets the first and last cards by the same 16.dp that is handed to
            // ignoreParentHorizontalPadding.
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(cellSpacingDp),
                state = lazyListState,
                modifier = Modifier
                    .wrapContentHeight()
                    .ignoreParentHorizontalPadding(extraPadding = horizontalPadding),
                contentPadding = PaddingValues(horizontal = horizontalPadding),
                content = itemsBuilder
            )
        }
    }
}
