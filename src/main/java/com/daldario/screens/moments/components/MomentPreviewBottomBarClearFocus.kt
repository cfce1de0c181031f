package com.daldario.screens.moments.components

import unnamed.w2f
import unnamed.y2f

/**
 * Stored once as a top-level val, so every use shares one lambda instead of allocating a new one
 * per call.
 */
private val previewBottomBarBlock: (y2f.() -> Unit) =
    {
        w2f.a(this)
    }
