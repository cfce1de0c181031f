/*
 * Draws the Safety Center as a row of segment tabs over a horizontal pager, where each page is a
 * scrolling list of sections and their article rows. Pages come from the view model's LiveData,
 * and an article click passes the article id back to the view model. One pager state and one list
 * state per page are remembered together, so tab clicks scroll the pager and each page keeps its
 * own scroll position. The tab row's selection follows the pager's current page.
 */
package com.appspot.scruffapp.features.safetycenter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.L_2
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.c_2
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.AppShapes
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.account.components.safetycenter.SegmentTabIndicator
import com.daldario.husband.account.components.safetycenter.SegmentTabRow
import kotlinx.coroutines.launch

@Composable
fun SafetyCenterScreen(viewModel: SafetyCenterViewModel, contentPadding: PaddingValues) {
    // The initial value has no pages, so nothing is drawn until the LiveData emits a state with at
    // least one page.
    val viewState by viewModel.viewState.observeAsState(SafetyCenterViewModel.ViewState(listOf()))
    Content(viewState, contentPadding, viewModel::openArticle)
}

@Composable
private fun Content(
    viewState: SafetyCenterViewModel.ViewState,
    contentPadding: PaddingValues = PaddingValues(),
    onArticleClick: (String) -> Unit,
) {
    // An empty page list draws nothing, which also keeps the pager and tab row from being built
    // with zero pages.
    if (viewState.pages.isNotEmpty()) {
        val screenState = rememberSafetyCenterState(pageCount = viewState.pages.size)
        val coroutineScope = rememberCoroutineScope()
        Column {
            // The selected tab is read from the pager, so swiping pages moves the selection too. A
            // click starts an animated scroll in a coroutine because animateScrollToPage suspends.
            SegmentTabRow(
                tabs = viewState.pages.map { it.title },
                selectedIndex = screenState.pagerState.currentPage,
                onTabClick = { coroutineScope.launch { screenState.pagerState.animateScrollToPage(it) } },
                indicator = { tabs -> SegmentTabIndicator(tabs, screenState.pagerState) },
            )

            // The same index picks both the page's sections and its list state, so listStates must
            // hold one entry per page.
            HorizontalPager(state = screenState.pagerState) { index ->
                SectionList(contentPadding, viewState.pages[index].sections, screenState.listStates[index], onArticleClick)
            }
        }
    }
}

@Composable
private fun ArticleRow(
    article: SafetyCenterViewModel.Article,
    isLastArticle: Boolean,
    hasBackground: Boolean,
    onArticleClick: (String) -> Unit,
) {
    // Background is applied before padding, so on a last row with a background the black fill also
    // covers the extra bottom gap.
    Box(
        modifier = Modifier.heightIn(min = 48.dp).clickable { onArticleClick(article.id) }
            .background(
                color = if (hasBackground) Color.Black else Color.Transparent,
                shape = if (isLastArticle) AppShapes.lastRowShape(L_2.a.b()) else L_2.a.b().c(),
            )
            .padding(bottom = if (isLastArticle && hasBackground) Spacing.sectionGap else 0.dp),
        contentAlignment = c_2.a.h(),
    ) {
        Text(
            modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.gutter),
            color = if (hasBackground) Color.White else AppTheme.colors.textPrimary,
            text = stringResource(article.titleRes),
            style = AppTheme.typography.body.regular,
        )
    }
}

@Composable
private fun SectionBackground(imageRes: Int) {
    // Cropped to a fixed 260dp height so every section image has the same height whatever its
    // source size.
    Image(
        modifier = Modifier.height(260.dp).fillMaxWidth(),
        painter = painterResource(imageRes),
        contentDescription = null,
        alignment = c_2.a.m(),
        contentScale = ContentScale.Crop,
    )
}

@Composable
private fun SectionHeader(titleRes: Int) {
    Text(
        modifier = Modifier.padding(Spacing.gutter).semantics { heading() },
        color = Color.White,
        text = stringResource(titleRes),
        style = AppTheme.typography.heading.regular,
    )
}

@Composable
private fun SectionList(
    contentPadding: PaddingValues = PaddingValues(),
    sections: List<SafetyCenterViewModel.Section>,
    listState: LazyListState,
    onArticleClick: (String) -> Unit,
) = LazyColumn(modifier = Modifier.fillMaxSize(), state = listState, contentPadding = contentPadding) {
    // Each section adds one header item, one item per article and one spacer, so a section with
    // two articles adds four items.
    sections.forEach { section ->
        item { SectionRow(section) }
        section.articles.forEachIndexed { index, article ->
            item { ArticleRow(article, isLastArticle(index, section), section.background != null, onArticleClick) }
        }
        // Gap after each section
        item { Spacer(modifier = Modifier.height(Spacing.gutter)) }
    }
}

@Composable
private fun SectionRow(section: SafetyCenterViewModel.Section) {
    Box(
        modifier = Modifier.clip(AppShapes.sectionShape(L_2.a.b())),
        contentAlignment = c_2.a.d(),
    ) {
        // The gradient box uses matchParentSize, so it takes the size of the image and header
        // without changing it, and darkens the lower part where the header text sits.
        section.background?.let { res ->
            SectionBackground(res)
            Box(
                Modifier.matchParentSize().background(
                    Brush.verticalGradient(
                        listOf(Color.Transparent, Color.Black),
                    ),
                ),
            )
        }
        // The header is drawn after the image and gradient, so it sits on top of them.
        section.header?.let { header -> SectionHeader(header) }
    }
}

/**
 * For three articles only index 2 returns true. An empty section adds no article items, so this is
 * never called for it.
 */
private fun isLastArticle(index: Int, section: SafetyCenterViewModel.Section): Boolean =
    index == section.articles.size - 1

/**
 * The defaults are evaluated in composition, so one list state is remembered for each page. A list
 * built again on recomposition holds the same remembered states and compares equal as a key, so
 * the same SafetyCenterState is kept.
 */
@Composable
internal fun rememberSafetyCenterState(
    pageCount: Int,
    pagerState: PagerState = rememberPagerState { pageCount },
    listStates: List<LazyListState> = List(pageCount) { rememberLazyListState() },
): SafetyCenterState = remember(pagerState, listStates) {
    SafetyCenterState(pagerState = pagerState, listStates = listStates)
}
