package com.daldario.designsystem.atomic.molecules.button.base

import unnamed.w2f
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * One lambda held by the object, so every icon button reuses the same semantics block instance.
 */
internal object BaseIconButtonSemantics {
    // Semantics block applied to the icon button.
    val instance: SemanticsPropertyReceiver.() -> Unit = {
        w2f.a(this)
    }
}
