package com.appspot.scruffapp.features.venture.v7

import unnamed.ScreenSemantics
import unnamed.SemanticsPropertyReceiver

/**
 * Applies ScreenSemantics.configure to whatever receiver it is given.
 */
internal val ScreenSemanticsLambda: (SemanticsPropertyReceiver) -> Unit =
    { semantics: SemanticsPropertyReceiver ->
        ScreenSemantics.configure(semantics)
    }
