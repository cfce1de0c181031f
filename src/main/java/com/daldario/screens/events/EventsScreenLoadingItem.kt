package com.daldario.screens.events

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.placeholder.MediaCardLoading
import androidx.compose.foundation.lazy.LazyItemScope as FillParentSpec

// Placeholder shown for each list item while the events are loading.
internal val eventsScreenLoadingItem: @Composable FillParentSpec.(index: Int) -> Unit = {
    MediaCardLoading()
}
