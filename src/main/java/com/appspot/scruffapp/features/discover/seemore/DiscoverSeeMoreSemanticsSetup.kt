package com.appspot.scruffapp.features.discover.seemore

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

// Semantics applied to the See More screen.
val DiscoverSeeMoreSemanticsSetup: (SemanticsPropertyReceiver) -> Unit = {
    it.testTagsAsResourceId = true
}
