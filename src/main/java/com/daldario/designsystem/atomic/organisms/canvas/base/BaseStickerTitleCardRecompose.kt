package com.daldario.designsystem.atomic.organisms.canvas.base

import unnamed.ComposeHolder
import unnamed.ehh
import unnamed.hmh
import unnamed.jn6
import unnamed.r83
import unnamed.yn6
import unnamed.zwa

internal class BaseStickerTitleCardRecompose(
    private val title: String,
    private val modifier: zwa,
    private val revealProgress: jn6<Float>,
    private val liveTitle: ComposeHolder?,
    private val changed: Int,
    private val defaultFlags: Int,
) : yn6 {
    override fun invoke(
        composer: r83,
        changedParam: Int,
    ): Any {
        // Re-enters the card with the captured arguments. `changed or 0x1` sets the lowest bit
        // before it goes through ehh.z0, and defaultFlags passes through unchanged.
        BaseStickerTitleCard(
            title = title,
            modifier = modifier,
            revealProgress = revealProgress,
            liveTitle = liveTitle,
            composer = composer,
            changed = ehh.z0(changed or 0x1),
            defaultFlags = defaultFlags,
        )
        return hmh.a
    }
}
