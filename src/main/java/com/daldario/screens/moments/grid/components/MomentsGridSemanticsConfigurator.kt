package com.daldario.screens.moments.grid.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.SemanticsHelper

// Semantics applied to the "your moment" avatar cell.
internal val MomentsGridSemanticsConfigurator: SemanticsPropertyReceiver.() -> Unit = {
    SemanticsHelper.configure(this)
}
