package com.daldario.designsystem.atomic.molecules.taparea

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.SemanticsHelper

// Semantics applied to the start tap region
internal val startTapSemantics: (SemanticsPropertyReceiver) -> Unit = SemanticsHelper::applySemantics
