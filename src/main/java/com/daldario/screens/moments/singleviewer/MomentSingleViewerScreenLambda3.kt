package com.daldario.screens.moments.singleviewer

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser

internal object MomentSingleViewerScreenLambda3 : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        // Marks the receiving semantics node invisible to accessibility services.
        p1.invisibleToUser()
    }
}
