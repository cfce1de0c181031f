package com.daldario.designsystem.atomic.atoms.interactive

import unnamed.StickerEvent

/** No-op default bounds callback. */
internal object AtomInteractiveStickerLambda3_1 : (StickerEvent) -> Unit {
    /**
     * The event is ignored. One shared instance serves every caller.
     */
    override fun invoke(event: StickerEvent) {
    }
}
