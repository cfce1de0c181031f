package com.daldario.designsystem.atomic.molecules.taparea

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

// Semantics applied to the end tap region
internal val endTapSemantics: (SemanticsPropertyReceiver) -> Unit = { it.testTagsAsResourceId = true }
