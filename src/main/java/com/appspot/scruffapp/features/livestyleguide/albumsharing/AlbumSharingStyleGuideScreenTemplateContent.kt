/*
 * Renders three preset buttons and, once one is pressed, an album-sharing drawer filled with
 * placeholder albums. The buttons communicate with the drawer only through the three caller-owned
 * mutable states. Each click writes those states, and this composable reads them back, so Compose
 * recomposes and shows the chosen setup. The drawer's grid layout is picked from the current
 * window size, and its close callback clears showDrawer to hide it again.
 */
package com.appspot.scruffapp.features.livestyleguide.albumsharing

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.daldario.designsystem.atoms.grids.Grids
import com.daldario.designsystem.atoms.spacing.VerticalSpacer
import com.daldario.designsystem.components.button.Button2
import com.daldario.designsystem.components.button.ButtonState
import com.daldario.screens.albums.multiplealbums.AlbumGridContext
import com.daldario.screens.albums.multiplealbums.component.AlbumShareCell

import media.UserPhotoUrl

import albums.Album

import theme.currentScreenInfo

import window.WindowSize

class AlbumSharingStyleGuideScreenTemplateContent(
    private val showDrawer: MutableState<Boolean>,
    private val numberOfAlbums: MutableIntState,
    private val isLoading: MutableState<Boolean>,
    private val userPhotoUrl: UserPhotoUrl,
) {
    @Composable
    operator fun invoke() {
        // The same gutter separates the two buttons in the row and the row from the loading button
        // below.
        val defaultSpacing = Grids.gutter
        Row {
            // Each button writes all three states, so no earlier choice carries over. For example,
            // pressing "Loading state" after "With 20 albums" resets the count to 3.
            Button2(
                ButtonState("With 3 albums"),
                {
                    showDrawer.value = true
                    numberOfAlbums.intValue = 3
                    isLoading.value = false
                },
                Modifier.weight(1f),
            )

            VerticalSpacer(defaultSpacing)

            Button2(
                ButtonState("With 20 albums"),
                {
                    showDrawer.value = true
                    numberOfAlbums.intValue = 20
                    isLoading.value = false
                },
                Modifier.weight(1f),
            )
        }

        VerticalSpacer(defaultSpacing)

        Button2(
            ButtonState("Loading state"),
            {
                showDrawer.value = true
                numberOfAlbums.intValue = 3
                isLoading.value = true
            },
            Modifier.fillMaxWidth(),
        )

        // Reading showDrawer.value here means a button click or the drawer's close callback
        // re-runs this block.
        if (showDrawer.value) {
            // Grid spacing and column count depend on the window size
            val gridContext = when (currentScreenInfo().layout.windowSize) {
                // Compact gives 3 columns and Medium gives 4, both with the default gutter. Any
                // other size uses the large gutter and 6 columns.
                WindowSize.Compact -> AlbumGridContext(defaultSpacing, 3)
                WindowSize.Medium -> AlbumGridContext(defaultSpacing, 4)
                else -> AlbumGridContext(Grids.largeGutter, 6)
            }
            // Only index 0 gets true as its second argument. Every album shares the same
            // userPhotoUrl, and titles count from 0, so 3 albums run from "Private album 0" to
            // "Private album 2".
            val albums = List(
                numberOfAlbums.intValue
            ) { index ->
                Album(
                    index,
                    index == 0,
                    "Private album $index",
                    userPhotoUrl,
                    false,
                    null,
                )
            }

            // The two empty lambdas ignore those events. The last lambda clears showDrawer, which
            // removes this drawer on the next composition.
            AlbumShareCell(
                albums,
                isLoading.value,
                true,
                false,
                gridContext,
                {},
                {},
                { showDrawer.value = false },
            )
        }
    }
}
