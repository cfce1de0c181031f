/*
 * Recompose callback for BaseStickerTitleCard that keeps the call's arguments and flags and
 * replays the call with the same values when the runtime runs the group again.
 */
package com.daldario.designsystem.atomic.organisms.canvas.base

import unnamed.ComposeHolder
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.organisms.canvas.base.BaseStickerTitleCardKt.BaseStickerTitleCard

internal class BaseStickerTitleCardRecompose(
    private val title: String,
    private val modifier: Modifier,
    private val revealProgress: Function0<Float>,
    private val liveTitle: ComposeHolder?,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Any> {
    override fun invoke(
        composer: Composer,
        changedParam: Int,
    ): Any {
        // changedParam is ignored. Bit 0 is forced on the stored flags before updateChangedFlags
        // adjusts them for the replay.
        BaseStickerTitleCard(
            title,
            modifier,
            revealProgress,
            liveTitle,
            composer,
            updateChangedFlags(changed or 0x1),
            defaultFlags,
        )
        return Unit
    }
}
