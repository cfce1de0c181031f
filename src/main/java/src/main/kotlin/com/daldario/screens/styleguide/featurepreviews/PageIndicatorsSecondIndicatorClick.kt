package com.daldario.screens.styleguide.featurepreviews

import unnamed.f8b
import unnamed.qtf

// Cycles the second indicator through three positions.
internal fun PageIndicatorsSecondIndicatorClick(secondIndicator: f8b): () -> Unit = {
    val state = secondIndicator as qtf
    state.A((state.z() + 1) % 3)
}
