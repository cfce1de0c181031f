/*
 * Builds a demo screen with a top bar, a four-tab bottom bar and a horizontal pager whose pages
 * show the full profile grid, a grid of the first four profiles, a plain scrolling list and a
 * no-network error view. The pager state is shared by both ends. The tab bar reads its current
 * page to highlight a tab, and tapping a tab animates the pager to that index. Page indices in the
 * pager's when block must stay in the same order as the tab list.
 */
package com.appspot.scruffapp.features.livestyleguide.templates

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeContentPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.features.grid.component.CommonError
import com.appspot.scruffapp.features.grid.logic.error.GridErrorType
import com.appspot.scruffapp.features.grid.screen.GridScreenState
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.components.Background
import com.daldario.designsystem.components.TopNavBar
import com.daldario.designsystem.components.TopNavBarButton
import com.daldario.designsystem.components.TopNavBarConfig
import com.daldario.designsystem.components.tabbar.TabBarItem
import com.daldario.designsystem.ktx.plus
import com.daldario.husband.grid.ProfileGrid
import com.daldario.husband.grid.ProfileGridDefaults
import com.daldario.husband.theme.component.AppScaffold
import com.daldario.husband.theme.component.AppTabBar
import icons.IconIds
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import model.GridItem
import strings.ResourceIds

/**
 * Renders the demo for the given window width class. The back button on the top bar calls
 * onNavigateUpClick.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun CollapsableHeaderScreen(
    widthSizeClass: WindowWidthSizeClass,
    profiles: ImmutableList<GridItem.Profile>,
    onNavigateUpClick: () -> Unit,
) {
    Background(color = AppTheme.colors.background)

    // Tab order defines page order: index 0 is "Grid" and index 3 is "Error", matching the when
    // branches below.
    val tabs = listOf(
        TabBarItem(
            title = "Grid"
        ),
        TabBarItem(
            title = "Small Grid"
        ),
        TabBarItem(
            title = "List"
        ),
        TabBarItem(
            title = "Error"
        )
    )

    val pageCount = tabs.size
    // The page count is derived from the tab list, so adding a tab also adds a page. That new page
    // then needs its own when branch, or the else branch throws.
    val pagerState = rememberPagerState(pageCount = { pageCount })
    // animateScrollToPage is a suspend call, so tab clicks launch it in this composition-bound
    // scope.
    val coroutineScope = rememberCoroutineScope()

    val snackScaffoldState = rememberScaffoldState()
    // The top bar receives the scaffold's scroll behavior, and the pager content receives the
    // scaffold's padding. With beyondBoundsPageCount at 3 and four pages, every off-screen page is
    // kept around the visible one.
    AppScaffold(
        modifier = Modifier
            .safeContentPadding()
            .fillMaxSize(),
        scaffoldState = snackScaffoldState,
        header = {},
        topBar = { scrollBehavior ->
            TopNavBar(
                config = TopNavBarConfig(
                    title = stringResource(ResourceIds.screenTitle),
                    navigation = TopNavBarButton.NavigationButtonConfig(
                        icon = IconIds.back,
                        contentDescription = stringResource(ResourceIds.backDescription),
                        onClick = onNavigateUpClick
                    )
                ),
                scrollBehavior = scrollBehavior
            )
        },
        bottomBar = {
            AppTabBar(
                tabs = tabs,
                selectedIndex = pagerState.currentPage,
                onTabSelected = {
                    coroutineScope.launch {
                        // Selecting tab 2 animates the pager to page 2. When the scroll settles,
                        // currentPage updates and the tab bar highlights it.
                        pagerState.animateScrollToPage(it)
                    }
                }
            )
        },
    ) { contentPadding ->
        HorizontalPager(
            state = pagerState,
            beyondBoundsPageCount = 3
        ) { page ->
            when (page) {
                // Page 0 shows every profile passed in.
                0 -> {
                    Grid(
                        widthSizeClass,
                        contentPadding,
                        profiles
                    )
                }

                // subList(0, 4) needs at least four profiles; with fewer it throws.
                1 -> {
                    Grid(
                        widthSizeClass,
                        contentPadding,
                        profiles.subList(0, 4)
                    )
                }

                2 -> {
                    TestList()
                }

                // Shows a fixed NoNetwork error regardless of the profiles.
                3 -> {
                    CommonError(
                        errorState = GridScreenState.GridScreenError(
                            errorType = GridErrorType.NoNetwork
                        )
                    )
                }

                else -> throw IllegalStateException("Unknown page $page")
            }
        }
    }
}

/**
 * Wraps ProfileGrid with loading turned off. It combines the grid's default padding with the
 * scaffold padding so content clears the top and bottom bars.
 */
@Composable
private fun Grid(
    widthSizeClass: WindowWidthSizeClass,
    contentPadding: PaddingValues,
    profiles: ImmutableList<GridItem.Profile>
) {
    ProfileGrid(
        widthSizeClass,
        profiles,
        modifier = Modifier.fillMaxSize(),
        contentPadding = ProfileGridDefaults.contentPadding().plus(contentPadding),
        isLoading = false
    )
}

/**
 * Fills the list page with 100 text rows, "Test 0" through "Test 99".
 */
@Composable
private fun TestList() {
    LazyColumn {
        items(100) {
            Text(text = "Test $it")
        }
    }
}
