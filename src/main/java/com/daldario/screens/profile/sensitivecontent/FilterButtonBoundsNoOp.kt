package com.daldario.screens.profile.sensitivecontent

import unnamed.Bounds

/**
 * Discards the reported bounds; the object is one instance reused by every caller.
 */
object FilterButtonBoundsNoOp : (Bounds) -> kotlin.Unit {
    override fun invoke(bounds: Bounds) {
    }
}
