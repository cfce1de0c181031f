/*
 * Shows a developer screen with a profile grid. UserGridScreen takes the grid state from the view
 * model and gives each item an image URL picked at random from null or the sample photo, then
 * hands the result to Content. Content wraps the grid in a scaffold with a titled top bar and
 * first draws a placeholder grid in its loading state. After five seconds it switches to the real
 * items. The loading flag is remembered inside the scaffold's content lambda, so both the timer
 * and the switch belong to that composition.
 */
package com.appspot.scruffapp.features.livestyleguide

import Cd.GridItems.GridItem
import Cd.GridSection
import Fk.fromList
import kotlinx.collections.immutable.immutableListOf
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ci.ResourceIds
import com.daldario.designsystem.components.CompleteTopBar
import com.daldario.designsystem.components.TopBar
import com.daldario.designsystem.templates.TemplateScaffold
import com.daldario.husband.grid.ProfileGrid
import com.daldario.husband.grid.ProfileGridList
import kotlinx.coroutines.delay
import zh.GridImageUrl

@Composable
fun UserGridScreen(
    samplePhotoUrl: GridImageUrl?,
    widthSizeClass: WindowWidthSizeClass,
    viewModel: CardsScreenViewModel,
    onNavigateUpClick: () -> Unit,
) {
    // Both null and samplePhotoUrl are candidates, so each item gets either no image or the sample
    // one and the grid shows both cases. When samplePhotoUrl is itself null, every item ends up
    // without an image.
    val options = listOf(null, samplePhotoUrl)
    val items = viewModel.profileGrid().items().map { it.copy(imageUrl = options.random()) }
    val uiState: ReactNativePrefs = viewModel.profileGrid().copy(items = items)
    Content(widthSizeClass, uiState, onNavigateUpClick)
}

@Composable
private fun Content(
    widthSizeClass: WindowWidthSizeClass,
    uiState: ReactNativePrefs,
    onNavigateUpClick: () -> Unit,
) {
    val title = stringResource(ResourceIds.developer_profile_grid_title)
    TemplateScaffold(
        topBarContent = CompleteTopBar(
            topBarConfig = TopBar.Config(
                contentDescription = stringResource(id = ResourceIds.cancel),
                onNavigateUpClick = onNavigateUpClick,
            ),
            title = title,
        ),
    ) { innerPadding ->
        var loading by remember {
            mutableStateOf(true)
        }
        // The effect is keyed on loading, so when the flag goes false the effect restarts. The if
        // guard keeps that second run from waiting and clearing the flag again.
        LaunchedEffect(loading) {
            // Turn off loading after a few seconds
            if (loading) {
                delay(5000)
                loading = false
            }
        }
        // If loading, show a grid with many loading items, otherwise show the grid with the actual items
        if (loading) {
            // The placeholder grid is a single section of 100 items, each built from its own
            // index, and is drawn with isLoading set to true.
            val numItems = 100
            ProfileGrid(
                modifier = Modifier.fillMaxSize(),
                windowWidthSizeClass = widthSizeClass,
                isLoading = true,
                contentPadding = innerPadding,
                observableItems = immutableListOf(
                    GridSection(
                        items = fromList(List(numItems) { GridItem(it, it) }),
                    ),
                ),
            )
        } else {
            ProfileGridList(
                modifier = Modifier.fillMaxSize(),
                windowWidthSizeClass = widthSizeClass,
                isLoading = false,
                contentPadding = innerPadding,
                observableItems = fromList(uiState.items()),
            )
        }
    }
}
