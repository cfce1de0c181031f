/*
 * Shows a design-time preview of the hashtag screen in its empty state, with input ignored and
 * zero padding.
 */
package com.daldario.screens.profile.strength.hashtags

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import unnamed.EmptyHashtagsState

@Preview
@Composable
private fun ProfileStrengthHashtagsEmptyPreview() {
    ProfileStrengthHashtagsScreen(
        state = EmptyHashtagsState,
        onInputEvent = {},
        contentPadding = PaddingValues()
    )
}
