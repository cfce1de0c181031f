package com.daldario.screens.events

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.placeholder.MediaCardLoading
import androidx.compose.foundation.lazy.LazyItemScope

// Placeholder shown for each list item while the events are loading.
internal val eventsScreenLoadingItem: @Composable LazyItemScope.(index: Int) -> Unit = {
    MediaCardLoading()
}
