package com.daldario.screens.profile.strength.pronouns

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.appspot.scruffapp.features.profileeditor.hashtags.HashtagsViewModel

// Runs the bottom bar again with the arguments it was first given.
internal class PSGPronounsBottomBarAdapterContent(
    private val modifier: Modifier,
    private val hashtagsViewModel: HashtagsViewModel,
) {
    @Composable
    operator fun invoke() {
        // Each call passes the same stored modifier and view model, so repeated invocations draw
        // identical bars.
        PSGPronounsBottomBarAdapter(modifier, hashtagsViewModel)
    }
}
