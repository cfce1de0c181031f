package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotMutableIntStateImpl

// Cycles the third indicator through five positions.
internal fun PageIndicatorsThirdIndicatorClick(thirdIndicator: MutableIntState): () -> Unit = {
    val state = thirdIndicator as SnapshotMutableIntStateImpl
    state.intValue = (state.intValue + 1) % 5
}
