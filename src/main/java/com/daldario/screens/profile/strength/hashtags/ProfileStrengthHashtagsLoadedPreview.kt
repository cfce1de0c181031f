/*
 * Shows a design-time preview of the hashtag screen in its loaded state, filled from the hashtags
 * value in this package, with input ignored.
 */
package com.daldario.screens.profile.strength.hashtags

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import unnamed.LoadedHashtagsState

@Preview
@Composable
private fun ProfileStrengthHashtagsLoadedPreview() {
    ProfileStrengthHashtagsScreen(
        state = LoadedHashtagsState(hashtags = hashtags),
        onInputEvent = {},
        contentPadding = PaddingValues()
    )
}
