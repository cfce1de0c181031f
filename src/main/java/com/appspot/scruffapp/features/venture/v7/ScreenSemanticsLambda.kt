package com.appspot.scruffapp.features.venture.v7

import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Marks the test tags of whatever receiver it is given as resource ids.
 */
internal val ScreenSemanticsLambda: (SemanticsPropertyReceiver) -> Unit =
    { semantics: SemanticsPropertyReceiver ->
        semantics.testTagsAsResourceId = true
    }
