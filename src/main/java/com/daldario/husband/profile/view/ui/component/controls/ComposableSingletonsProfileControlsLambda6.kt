/*
 * Renders ProfileControls twice inside a Column styled with the theme's background colour and
 * Spacing.controlsPadding. Each call gets a fixed ProfileControlsUIModel and six callback objects
 * that do nothing, so no input changes anything. It needs an Atoms theme provided above it, and
 * the two calls use separate slot objects: Slot1 to Slot6 and Slot7 to Slot12.
 */
package com.daldario.husband.profile.view.ui.component.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import com.daldario.designsystem.atoms.AtomsLocals
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.profile.view.models.controls.ProfileAlbumStatusIndicatorUIModel
import models.ProfileControlsUIModel

// Two sample profile control rows, unshared and shared, separated by a spacer.
internal object ComposableSingletonsProfileControlsLambda6 {
    @Composable
    operator fun invoke() {
        // Top and Start are already Column's defaults, so these two values leave the layout
        // unchanged.
        val verticalArrangement = Arrangement.Top
        val horizontalAlignment = Alignment.Start
        // Reading LocalAtomsTheme throws IllegalStateException unless a theme is provided
        // above this composable.
        val modifier: Modifier = Modifier.background(
                AtomsLocals.LocalAtomsTheme.current.colors.background,
                RectangleShape
            ).padding(
            Spacing.controlsPadding
        )
        // Used only by the first call; the second builds the same full-width modifier inline.
        val modifier2 = Modifier.fillMaxWidth(1.0f)
        val albumStatusUiModel: ProfileAlbumStatusIndicatorUIModel = ProfileAlbumStatusIndicatorUIModel.Unshared
        Column(modifier = modifier, verticalArrangement = verticalArrangement, horizontalAlignment = horizontalAlignment) {
            // Slots are positional: Slot1, Slot2, Slot5 and Slot6 take nothing, Slot3 and Slot4
            // take a String, and all return Unit without acting.
            ProfileControls(
                ComposableSingletonsProfileControlsLambda6Slot1,
                ComposableSingletonsProfileControlsLambda6Slot2,
                ComposableSingletonsProfileControlsLambda6Slot3,
                ComposableSingletonsProfileControlsLambda6Slot4,
                ComposableSingletonsProfileControlsLambda6Slot5,
                ComposableSingletonsProfileControlsLambda6Slot6,
                modifier2,
                ProfileControlsUIModel("Hello", false, true, false, albumStatusUiModel),
                0.0f
            )
            // The gap between the two rows comes from Spacing.controlsSpacing.
            Spacer(Modifier.size(Spacing.controlsSpacing))
            // Mirrors the first call, with Slot9 and Slot10 as the String slots. Its model has an
            // empty text, the first flag true and Shared status, and its last argument is 1.0f
            // instead of 0.0f.
            ProfileControls(
                ComposableSingletonsProfileControlsLambda6Slot7,
                ComposableSingletonsProfileControlsLambda6Slot8,
                ComposableSingletonsProfileControlsLambda6Slot9,
                ComposableSingletonsProfileControlsLambda6Slot10,
                ComposableSingletonsProfileControlsLambda6Slot11,
                ComposableSingletonsProfileControlsLambda6Slot12,
                Modifier.fillMaxWidth(1.0f),
                ProfileControlsUIModel("", true, true, false, ProfileAlbumStatusIndicatorUIModel.Shared),
                1.0f
            )
        }
    }
}
