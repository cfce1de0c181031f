package com.daldario.screens.moments.grid.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

// Semantics applied to the "your moment" avatar cell.
internal val MomentsGridSemanticsConfigurator: SemanticsPropertyReceiver.() -> Unit = {
    testTagsAsResourceId = true
}
