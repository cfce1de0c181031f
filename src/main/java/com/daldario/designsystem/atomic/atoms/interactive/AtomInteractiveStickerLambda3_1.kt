package com.daldario.designsystem.atomic.atoms.interactive

import androidx.compose.ui.geometry.Rect as StickerEvent

/** No-op default bounds callback. */
internal object AtomInteractiveStickerLambda3_1 : (StickerEvent) -> Unit {
    /**
     * The event is ignored. One shared instance serves every caller.
     */
    override fun invoke(event: StickerEvent) {
    }
}
