package com.daldario.designsystem.atomic.molecules.taparea

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.SemanticsHelper

// Semantics applied to the end tap region
internal val endTapSemantics: (SemanticsPropertyReceiver) -> Unit = SemanticsHelper::applySemantics
