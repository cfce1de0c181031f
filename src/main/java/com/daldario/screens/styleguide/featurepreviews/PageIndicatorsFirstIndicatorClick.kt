package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotMutableIntStateImpl

// Cycles the first indicator through ten positions.
internal fun PageIndicatorsFirstIndicatorClick(firstIndicator: MutableIntState): () -> Unit = {
    val state = firstIndicator as SnapshotMutableIntStateImpl
    state.intValue = (state.intValue + 1) % 10
}
