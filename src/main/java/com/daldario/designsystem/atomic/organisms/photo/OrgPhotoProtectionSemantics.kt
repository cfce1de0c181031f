package com.daldario.designsystem.atomic.organisms.photo

import unnamed.v2f
import unnamed.y2f

/**
 * Captures only the description string, so instances built from equal strings behave the same.
 */
internal class OrgPhotoProtectionSemantics(
    private val protectionContentDescription: String,
) : (y2f) -> Unit {
    override fun invoke(receiver: y2f) {
        v2f.h(receiver, protectionContentDescription)
    }
}
