/*
 * Renders a live preview of one profile grid cell above a scrolling list of checkboxes, and each
 * checkbox toggles one property of that preview. The cell and every checkbox read the same profile
 * and loading states. A toggle's handler writes a new copy into that state, Compose recomposes,
 * and the cell and the box both show the change. The handlers are remembered once, so they keep
 * pointing at the MutableState objects that were passed in on first composition.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.screens.grid.ProfileGridCell
import m0.v_2
import profilegrid.ProfileGridUiState

/**
 * The handlers both read and write profile and isLoading. uiState is only the source that the
 * photo toggle restores from.
 */
internal class LiveProfileGridScreenTemplateContent(
    private val profile: MutableState<ProfileGridUiState>,
    private val isLoading: MutableState<Boolean>,
    private val uiState: ProfileGridUiState,
) {
    /**
     * The column takes the top and side insets from contentPadding. The bottom inset becomes a
     * trailing spacer inside the scroll area instead.
     */
    @Composable
    fun invoke(
        templateScope: v_2,
        contentPadding: PaddingValues,
    ) {
        // Start and end insets follow the current layout direction, and the bottom inset is left at
        // zero so the options can scroll under it.
        Column(
            Modifier
                .fillMaxSize()
                .padding(
                    start = contentPadding.calculateStartPadding(LocalLayoutDirection.current),
                    top = contentPadding.calculateTopPadding(),
                    end = contentPadding.calculateEndPadding(LocalLayoutDirection.current),
                    bottom = 0.dp,
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(Spacing.verticalSpacing))
            // Reading profile.value and isLoading.value here ties the cell to both states, so any
            // handler write recomposes it. The fixed 112 by 150 dp size means toggles change what
            // the cell shows, never how big it is.
            ProfileGridCell(
                uiState = profile.value,
                modifier = Modifier.size(112.dp, 150.dp),
                isLoading = isLoading.value,
            )
            Spacer(Modifier.height(Spacing.verticalSpacing))
            // weight(1f) gives the option list whatever height is left below the cell and spacers.
            // That bounded height is what verticalScroll scrolls within.
            Column(
                modifier =
                    Modifier
                        .verticalScroll(rememberScrollState(), enabled = true)
                        .weight(1f),
                verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
                horizontalAlignment = Alignment.Start,
            ) {
                // The checked state comes from whether a photo is present, not from a stored flag.
                // If the source uiState has no photo, checking the box sets photoUrl to null
                // again, so the box stays unchecked.
                CheckableOption(
                    title = "Has Photo",
                    isChecked = profile.value.photoUrl != null,
                    onChange =
                        remember(uiState) {
                            // This handler is keyed on uiState, so a new source state gives a
                            // handler that restores the new photo. The handlers below have no key
                            // and keep the first profile state they captured.
                            HasPhotoChangeHandler(
                                uiState = uiState,
                                profile = profile,
                            )
                        },
                )
                // This option drives the separate isLoading state, not a field of the profile
                // copy.
                CheckableOption(
                    title = "Is Loading",
                    isChecked = isLoading.value,
                    onChange = remember { IsLoadingChangeHandler(isLoading = isLoading) },
                )
                CheckableOption(
                    title = "Is New Profile",
                    isChecked = profile.value.isNewProfile,
                    onChange = remember { IsNewProfileChangeHandler(profile = profile) },
                )
                CheckableOption(
                    title = "Is Boost Attributed",
                    isChecked = profile.value.isBoostAttributed,
                    onChange = remember { IsBoostAttributedChangeHandler(profile = profile) },
                )
                CheckableOption(
                    title = "Is Traveling",
                    isChecked = profile.value.isTraveling,
                    onChange = remember { IsTravelingChangeHandler(profile = profile) },
                )
                CheckableOption(
                    title = "Is Online",
                    isChecked = profile.value.isOnline,
                    onChange = remember { IsOnlineChangeHandler(profile = profile) },
                )
                CheckableOption(
                    title = "Is Recent",
                    isChecked = profile.value.isRecent,
                    onChange = remember { IsRecentChangeHandler(profile = profile) },
                )
                CheckableOption(
                    title = "Has Recent Messages",
                    isChecked = profile.value.hasRecentMessages,
                    onChange = remember { HasRecentMessagesChangeHandler(profile = profile) },
                )
                CheckableOption(
                    title = "Is Redacted",
                    isChecked = profile.value.isRedacted,
                    onChange = remember { IsRedactedChangeHandler(profile = profile) },
                )
                // The box counts as checked when distance is non-null. Its handler sets the
                // distance to 100.0 or to null.
                CheckableOption(
                    title = "Show Distance",
                    isChecked = profile.value.distance != null,
                    onChange = remember { ShowDistanceChangeHandler(profile = profile) },
                )
                // The box counts as checked when the looking-now text is present. Its handler sets
                // a fixed label or null.
                CheckableOption(
                    title = "Is Looking Now",
                    isChecked = profile.value.lookingNowText != null,
                    onChange = remember { LookingNowChangeHandler(profile = profile) },
                )
                // Putting the bottom inset here, as space at the end of the scroll area, lets the
                // last option scroll clear of it.
                Spacer(Modifier.height(contentPadding.calculateBottomPadding()))
            }
        }
    }
}
