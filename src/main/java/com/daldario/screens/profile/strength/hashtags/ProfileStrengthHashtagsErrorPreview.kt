/*
 * Shows a design-time preview of the hashtag screen in its error state, built from a bare
 * RuntimeException, with input ignored.
 */
package com.daldario.screens.profile.strength.hashtags

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import unnamed.ErrorState

@Preview
@Composable
private fun ProfileStrengthHashtagsErrorPreview() {
    ProfileStrengthHashtagsScreen(
        state = ErrorState(RuntimeException()),
        onInputEvent = {},
        contentPadding = PaddingValues()
    )
}
