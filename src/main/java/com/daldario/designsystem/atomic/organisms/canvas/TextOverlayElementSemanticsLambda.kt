package com.daldario.designsystem.atomic.organisms.canvas

import unnamed.y2f

/**
 * Single shared instance that leaves its receiver untouched.
 */
private object TextOverlayElementSemanticsLambda : (y2f) -> Unit {
    override fun invoke(receiver: y2f) = Unit
}
