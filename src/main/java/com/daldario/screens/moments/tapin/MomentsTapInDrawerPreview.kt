/*
 * Renders MomentsTapInDrawerScreen with made-up data for preview: twelve moments, a tap-in with an
 * empty list and null remaining fields, no preset tap-in, and a viewer model without photos or
 * captions, with every callback a no-op.
 */
package com.daldario.screens.moments.tapin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.Modifier
import unnamed.GridUser
import unnamed.MomentTapInViewerUiModel
import unnamed.MomentUiModel
import unnamed.MomentsTapInDrawerState
import unnamed.MomentsTapInDrawerUiState
import unnamed.NoPresetTapIn
import unnamed.ProfilePhotoUIModel
import unnamed.TapInMoments
import unnamed.User

@Composable
fun MomentsTapInDrawerPreview() {
    // The full-size Box gives the drawer screen a parent that spans the whole preview.
    Box(modifier = Modifier.fillMaxSize()) {
        // Indices 0..11 yield twelve moments whose userId is i + 1, so user 0 gets userId 1 and
        // user 11 gets userId 12; i % 2 == 0 marks the six even indices (0, 2, 4, 6, 8, 10) as
        // featured.
        val drawerState = MomentsTapInDrawerState(
            items = (0..11).map { i ->
                MomentUiModel(
                    gridUser = GridUser(
                        id = i,
                        userId = (i + 1).toLong(),
                    ).copy(
                        displayName = "User $i",
                        profilePhoto = ProfilePhotoUIModel(null),
                    ),
                    viewedUser = User.EMPTY,
                    isFeatured = i % 2 == 0
                )
            },
            tapInMoments = TapInMoments(
                momentId = 1,
                momentUUID = "a",
                emptyList(),
                null,
                null,
                null,
            ),
            presetTapIn = NoPresetTapIn
        )

        // The viewer model repeats momentId 1 and momentUUID "a" from tapInMoments, so both models
        // describe the same moment; the sheet state comes from rememberModalBottomSheetState,
        // which needs this composition.
        MomentsTapInDrawerScreen(
            state = MomentsTapInDrawerUiState(drawerState),
            tapInViewerUiModel = MomentTapInViewerUiModel(
                momentId = 1,
                momentUUID = "a",
                0.0f,
                0.0f,
                aspectRatio = 1.0f,
                photoAspectRatio = 1.0f,
                photos = emptyList(),
                displayedPhotoIndex = 0,
                captions = emptyList(),
                isFeatured = true
            ),
            hostState = rememberModalBottomSheetState(),
            onDismiss = {},
            onMomentSelected = { _, _ -> },
            onRebuttonTapped = {},
            onProfileTapped = {},
            onTapInSuccess = {},
            onTapInError = {}
        )
    }
}
