/*
 * Semantics block that exposes Compose test tags as resource ids for UI Automator lookups.
 */
package com.daldario.designsystem.components.profilestrength

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

private val ProfileStrengthBannerSemantics: SemanticsPropertyReceiver.() -> Unit = {
    this.testTagsAsResourceId = true
}
