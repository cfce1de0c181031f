/*
 * Builds the Pro Pass carousel inside a caller's Box. It shows a horizontal pager over every
 * ProPassDrawerPage entry, advances it automatically with PeriodicallyScrollToNextPage, and adds a
 * dot indicator at the bottom center of that Box. One page count feeds the pager state, the
 * auto-scroll and the indicator, so all three agree on the number of pages.
 */
package com.daldario.screens.store.consumables.propass

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.components.pager.PeriodicallyScrollToNextPage
import com.daldario.designsystem.components.pager.horizontalPagerIndicator
import com.daldario.designsystem.theme.ThemeLocal

object ProPassPagerLambda {
    @Composable
    operator fun invoke(boxScope: BoxScope) {
        val pages = ProPassDrawerPage.entries
        val coroutineScope = rememberCoroutineScope()
        val pageCount = pages.size
        // Keyed on pageCount, remember keeps the same PageCountLambda across recompositions and
        // makes a new one only when the count changes.
        val pagerState = rememberPagerState(pageCount = remember(pageCount) { PageCountLambda(pageCount) })

        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            flingBehavior = PagerDefaults.flingBehavior(state = pagerState),
            pageContent = { index -> ProPassPageLambda(pages = pages)(index) },
        )

        // The scope from rememberCoroutineScope is cancelled when this composable leaves
        // composition, so any work launched in it stops then.
        pagerState.PeriodicallyScrollToNextPage(pageCount, coroutineScope)

        horizontalPagerIndicator(
            pagerState = pagerState,
            pageCount = pages.size,
            modifier = with(boxScope) { Modifier.align(Alignment.BottomCenter) }.padding(top = 16.dp),
            selectedColor = ThemeLocal.current.colors.primary,
            unselectedColor = ThemeLocal.current.colors.onSurface.copy(alpha = 0.38f),
            spacing = 16.dp,
        )
    }
}
