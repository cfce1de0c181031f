package com.appspot.scruffapp.features.discover.seemore

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.w2f

// Semantics applied to the See More screen.
val DiscoverSeeMoreSemanticsSetup: (SemanticsPropertyReceiver) -> Unit = {
    w2f.a(it)
}
