/*
 * Connects the hashtag step's view model to its screen: it starts the view model once, collects
 * its RxJava state stream as Compose state and sends hashtag taps back to the view model through
 * selectHashtag.
 */
package com.daldario.screens.profile.strength.hashtags

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.profile.strength.hashtags.ProfileStrengthHashtagsStepViewModel
import unnamed.EmptyHashtagsState
import com.daldario.designsystem.components.banner.InAppBannerHostState

@Composable
internal fun ProfileStrengthHashtagsAdapter(
    inAppBannerHostState: InAppBannerHostState,
    paddingValues: PaddingValues,
    viewModel: ProfileStrengthHashtagsStepViewModel,
    modifier: Modifier = Modifier
) {
    // Keyed on Unit, so start runs on first composition only, not again on recomposition.
    LaunchedEffect(Unit) {
        viewModel.start()
    }

    // Until stateSubject emits, the screen shows EmptyHashtagsState.
    val state by viewModel.stateSubject.subscribeAsState(EmptyHashtagsState)
    ProfileStrengthHashtagsScreen(
        modifier = modifier,
        contentPadding = paddingValues,
        state = state,
        onInputEvent = viewModel::selectHashtag
    )
}
