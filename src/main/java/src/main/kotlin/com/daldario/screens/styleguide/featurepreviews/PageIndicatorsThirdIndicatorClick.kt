package com.daldario.screens.styleguide.featurepreviews

import unnamed.f8b
import unnamed.qtf

// Cycles the third indicator through five positions.
internal fun PageIndicatorsThirdIndicatorClick(thirdIndicator: f8b): () -> Unit = {
    val state = thirdIndicator as qtf
    state.A((state.z() + 1) % 5)
}
