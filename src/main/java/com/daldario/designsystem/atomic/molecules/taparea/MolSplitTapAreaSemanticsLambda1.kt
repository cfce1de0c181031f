package com.daldario.designsystem.atomic.molecules.taparea

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

// Semantics applied to the start tap region
internal val startTapSemantics: (SemanticsPropertyReceiver) -> Unit = { it.testTagsAsResourceId = true }
