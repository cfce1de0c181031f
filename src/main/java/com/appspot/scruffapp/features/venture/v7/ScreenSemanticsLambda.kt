package com.appspot.scruffapp.features.venture.v7

import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Applies ScreenSemantics.configure to whatever receiver it is given.
 */
internal val ScreenSemanticsLambda: (SemanticsPropertyReceiver) -> Unit =
    { semantics: SemanticsPropertyReceiver ->
        semantics.testTagsAsResourceId = true
    }
