package com.daldario.designsystem.components.profilestrength

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.w2f

/**
 * Kept as one top-level lambda so every composition reuses the same instance.
 */
private val ProfileStrengthBannerSemantics: SemanticsPropertyReceiver.() -> Unit = {
    w2f.a(this)
}
