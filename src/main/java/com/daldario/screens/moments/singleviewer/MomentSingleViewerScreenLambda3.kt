package com.daldario.screens.moments.singleviewer

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.SemanticsHelper

internal object MomentSingleViewerScreenLambda3 : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        // Marks the receiving semantics node invisible through SemanticsHelper.
        SemanticsHelper.markInvisible(p1)
    }
}
