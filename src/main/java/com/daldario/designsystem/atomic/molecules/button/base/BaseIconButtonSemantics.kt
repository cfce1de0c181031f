package com.daldario.designsystem.atomic.molecules.button.base

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * One lambda held by the object, so every icon button reuses the same semantics block instance.
 */
internal object BaseIconButtonSemantics {
    // Semantics block applied to the icon button.
    val instance: SemanticsPropertyReceiver.() -> Unit = {
        this.testTagsAsResourceId = true
    }
}
