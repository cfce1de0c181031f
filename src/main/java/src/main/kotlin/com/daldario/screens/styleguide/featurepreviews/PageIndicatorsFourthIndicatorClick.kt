package com.daldario.screens.styleguide.featurepreviews

import unnamed.f8b
import unnamed.qtf

// Cycles the fourth indicator through two positions.
internal fun PageIndicatorsFourthIndicatorClick(fourthIndicator: f8b): () -> Unit = {
    val state = fourthIndicator as qtf
    state.A((state.z() + 1) % 2)
}
