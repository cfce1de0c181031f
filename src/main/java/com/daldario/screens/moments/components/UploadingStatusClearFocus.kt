package com.daldario.screens.moments.components

import unnamed.w2f
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Stored once as a top-level val, so every use shares one lambda instead of allocating a new one
 * per call.
 */
private val uploadingStatusBlock: (SemanticsPropertyReceiver.() -> Unit) =
    {
        w2f.a(this)
    }
