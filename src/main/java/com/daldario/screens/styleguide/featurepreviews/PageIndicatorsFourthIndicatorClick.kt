package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotMutableIntStateImpl

// Cycles the fourth indicator through two positions.
internal fun PageIndicatorsFourthIndicatorClick(fourthIndicator: MutableIntState): () -> Unit = {
    val state = fourthIndicator as SnapshotMutableIntStateImpl
    state.intValue = (state.intValue + 1) % 2
}
