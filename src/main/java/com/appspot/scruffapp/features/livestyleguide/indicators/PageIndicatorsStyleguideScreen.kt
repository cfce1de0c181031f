/*
 * Builds a styleguide screen with a back-navigating app bar, holding a selected page index and a
 * ten-page pager state. An effect keyed on that index animates the pager to the matching page
 * whenever the index changes.
 */
package com.appspot.scruffapp.features.livestyleguide.indicators

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.components.AppBarItem
import com.daldario.designsystem.components.ButtonConfig
import com.daldario.designsystem.templates.TemplateScaffold
import icons.IconIds
import com.daldario.resources.ResourceIds

@Composable
fun PageIndicatorsStyleguideScreen(
    onNavigateUpClick: () -> Unit
) {
    // Remembered across recompositions so the selected index persists; it starts at 0, the first
    // page.
    val currentPage = remember {
        mutableIntStateOf(0)
    }
    val totalPages = 10
    // The page count lambda returns the fixed total, so valid target pages run from 0 to 9.
    val pagerState = rememberPagerState(
        pageCount = { totalPages }
    )

    // Scroll the pager whenever the selected page changes
    LaunchedEffect(currentPage.intValue) {
        // Runs in the effect's coroutine; a new key value cancels any running animation and starts
        // one toward the new page.
        pagerState.animateScrollToPage(
            page = currentPage.intValue
        )
    }

    TemplateScaffold(
        colors = AppTheme.colors.SecondaryAccent,
        appBarConfig = ButtonConfig(
            leadingItem = AppBarItem.Icon(
                icon = IconIds.navigateUp,
                content = stringResource(ResourceIds.backContentDescription),
                onClick = onNavigateUpClick
            ),
            title = stringResource(ResourceIds.pageIndicatorsTitle)
        ),
        content = {}
    )
}
