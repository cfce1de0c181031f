package com.daldario.screens.styleguide.featurepreviews

import unnamed.f8b
import unnamed.qtf

// Cycles the first indicator through ten positions.
internal fun PageIndicatorsFirstIndicatorClick(firstIndicator: f8b): () -> Unit = {
    val state = firstIndicator as qtf
    state.A((state.z() + 1) % 10)
}
