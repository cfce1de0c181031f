package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotMutableIntStateImpl

// Cycles the second indicator through three positions.
internal fun PageIndicatorsSecondIndicatorClick(secondIndicator: MutableIntState): () -> Unit = {
    val state = secondIndicator as SnapshotMutableIntStateImpl
    state.intValue = (state.intValue + 1) % 3
}
