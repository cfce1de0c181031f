/*
 * Renders a live preview of one ProfileGridCell above a scrolling list of labelled switches that
 * edit the cell's state while the screen runs. The cell's GridProfile is seeded once from the name
 * and photo URL arguments and kept in remembered state. Each switch callback writes back a copy of
 * that profile with one field changed, so the cell recomposes with every earlier toggle still
 * applied. The loading flag lives in its own remembered Boolean instead. UserGridCellScreen is the
 * public entry point and forwards to the private Content.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.switch_.Switch
import com.daldario.designsystem.templates.Template
import com.daldario.husband.grid.ProfileGridCell
import images.GridImageUrl
import com.appspot.scruffapp.R.drawable as PlaceholderDrawables
import profiles.grid.GridProfile
import com.appspot.scruffapp.R.drawable as Drawables
import com.appspot.scruffapp.R.string as Strings

@Composable
private fun Content(
    name: String,
    photoUrl: GridImageUrl?,
    onNavigateUpClick: () -> Unit = {},
) {
    // Starts from GridProfile(0, 0L) and overrides name, photo and hasPhoto, so hasPhoto is true
    // exactly when photoUrl is non-null. This value is rebuilt on every recomposition but only
    // seeds the state on the first pass; after that it is read only by the Has Photo switch, to
    // restore the photo.
    val uiState = GridProfile(0, 0L).copy(
        name = name,
        photoUrl = photoUrl,
        hasPhoto = photoUrl != null,
    )
    // remember has no keys, so a later name or photoUrl argument does not reset the preview; the
    // toggled profile is kept until the composable leaves the composition.
    val profile = remember { mutableStateOf(uiState) }

    // Loading is not a GridProfile field here and goes to the cell as a separate argument, so
    // toggling it never copies or replaces the profile.
    var isLoading by remember { mutableStateOf(false) }

    // The content padding is applied on start, top and end only, with start and end resolved for
    // the current layout direction. The bottom part is added at the end of the scrolling list
    // instead.
    Template(
        onNavigateUpClick,
        Strings.profileGridCellTitle,
        Strings.profileGridCellSubtitle,
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = contentPadding.calculateStartPadding(LocalLayoutDirection.current),
                    top = contentPadding.calculateTopPadding(),
                    end = contentPadding.calculateEndPadding(LocalLayoutDirection.current),
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(Spacing.sectionGap))

            // The fixed 112 by 150 dp size shows the cell at one grid size whatever the screen
            // width. PlaceholderDrawables and Drawables are both aliases of the same R.drawable
            // class.
            ProfileGridCell(
                modifier = Modifier.size(112.dp, 150.dp),
                profileState = profile.value,
                deletedPlaceholder = painterResource(PlaceholderDrawables.deleted),
                errorPlaceholder = painterResource(PlaceholderDrawables.error),
                loadedPlaceholder = painterResource(PlaceholderDrawables.loaded),
                loadingPlaceholder = painterResource(Drawables.gridCellLoading),
                isLoading = isLoading,
            )

            Spacer(modifier = Modifier.height(Spacing.sectionGap))

            // weight(1f) gives this list only the height left after the cell and its two spacers.
            // That bounded height lets verticalScroll work, so only the switches scroll while the
            // cell stays in place.
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(Spacing.itemGap),
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1f),
            ) {
                // Toggling the photo restores the initial photo URL; hasPhoto keeps the initial value
                CheckableOption(
                    title = "Has Photo",
                    isChecked = profile.value.photoUrl != null,
                ) { isChecked ->
                    profile.value = profile.value.copy(
                        photoUrl = if (isChecked) uiState.photoUrl else null,
                        hasPhoto = uiState.photoUrl != null,
                    )
                }

                // Writes the local delegated var, which recomposes the cell with the new isLoading
                // without touching the profile state.
                CheckableOption(
                    title = "Is Loading",
                    isChecked = isLoading,
                ) { isChecked ->
                    isLoading = isChecked
                }

                // This option and the boolean ones after it share one pattern: the switch reads
                // one field of profile.value and the callback stores a copy with only that field
                // changed.
                CheckableOption(
                    title = "Is New Profile",
                    isChecked = profile.value.isNewProfile,
                ) { isChecked ->
                    profile.value = profile.value.copy(
                        isNewProfile = isChecked,
                    )
                }

                CheckableOption(
                    title = "Is Boost Attributed",
                    isChecked = profile.value.isBoostAttributed,
                ) { isChecked ->
                    profile.value = profile.value.copy(
                        isBoostAttributed = isChecked,
                    )
                }

                CheckableOption(
                    title = "Is Traveling",
                    isChecked = profile.value.isTraveling,
                ) { isChecked ->
                    profile.value = profile.value.copy(
                        isTraveling = isChecked,
                    )
                }

                CheckableOption(
                    title = "Is Online",
                    isChecked = profile.value.isOnline,
                ) { isChecked ->
                    profile.value = profile.value.copy(
                        isOnline = isChecked,
                    )
                }

                CheckableOption(
                    title = "Is Recent",
                    isChecked = profile.value.isRecent,
                ) { isChecked ->
                    profile.value = profile.value.copy(
                        isRecent = isChecked,
                    )
                }

                CheckableOption(
                    title = "Has Recent Messages",
                    isChecked = profile.value.hasRecentMessages,
                ) { isChecked ->
                    profile.value = profile.value.copy(
                        hasRecentMessages = isChecked,
                    )
                }

                CheckableOption(
                    title = "Is Redacted",
                    isChecked = profile.value.isRedacted,
                ) { isChecked ->
                    profile.value = profile.value.copy(
                        isRedacted = isChecked,
                    )
                }

                // The switch shows as on for any non-null distance. Turning it on always sets the
                // fixed 100.0, and turning it off clears the value to null.
                CheckableOption(
                    title = "Show Distance",
                    isChecked = profile.value.distance != null,
                ) { isChecked ->
                    profile.value = profile.value.copy(
                        distance = if (isChecked) {
                            100.0
                        } else {
                            null
                        },
                    )
                }

                // Works like the distance option: the switch is on for any non-null message,
                // turning it on stores the fixed "Looking Now" text and turning it off stores
                // null.
                CheckableOption(
                    title = "Is Looking Now",
                    isChecked = profile.value.lookingNowMessage != null,
                ) { isChecked ->
                    profile.value = profile.value.copy(
                        lookingNowMessage = if (isChecked) {
                            "Looking Now"
                        } else {
                            null
                        },
                    )
                }

                // Because this spacer sits inside the scrolling column, the bottom padding scrolls
                // with the options, so the last switch can be scrolled clear of the bottom inset.
                Spacer(modifier = Modifier.height(contentPadding.calculateBottomPadding()))
            }
        }
    }
}

/**
 * Unlike Content, this entry point requires onNavigateUpClick and has no default for it.
 */
@Composable
fun UserGridCellScreen(
    name: String,
    photoUrl: GridImageUrl?,
    onNavigateUpClick: () -> Unit,
) {
    Content(name, photoUrl, onNavigateUpClick)
}

/**
 * A full-width row in which weight(1f) lets the title take all the width the Switch leaves over,
 * so the switch sits at the end. It holds no state, so the caller must pass the new value back as
 * isChecked for the switch to move.
 */
@Composable
fun CheckableOption(
    title: String,
    isChecked: Boolean,
    onChange: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = AppTheme.typography.body.regular,
        )
        // The arguments are positional: the checked value first, then the change callback.
        Switch(isChecked, onChange)
    }
}
