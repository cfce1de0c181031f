/*
 * Defines a semantics block that exposes test tags as resource IDs for UI Automator.
 */
package com.daldario.screens.moments.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

private val previewBottomBarBlock: (SemanticsPropertyReceiver.() -> Unit) =
    {
        this.testTagsAsResourceId = true
    }
