/*
 * Fills the sticker drawer body with canvasStickers, giving it the captured triggers and emojis,
 * the drawer's padding, and a remembered handler that forwards each picked sticker string to
 * onStickerSelect.
 */
package com.daldario.screens.moments.send.creatortools

import com.daldario.designsystem.atomic.organisms.canvas.canvasStickers
import kotlin.jvm.internal.Lambda
import unnamed.ComposeLambdaArgs
import androidx.compose.runtime.Composer
import unnamed.Mapper
import androidx.compose.foundation.layout.PaddingValues
import unnamed.StickerTriggerState

/** Closure capturing the sticker triggers/emojis and the [onStickerSelect] callback; renders the sticker drawer sheet. */
internal class StickerDrawerContent(
    private val stickerTriggers: List<StickerTriggerState>,
    private val stickerEmojis: List<String>,
    private val onStickerSelect: (String) -> Unit,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        val scope = p1 as Mapper
        val paddingValues = p2 as PaddingValues
        val composer = p3 as Composer
        // Starting flags come from ComposeLambdaArgs.changedFlags. If the padding bits under mask
        // 48 are still 0, paddingValues is compared by instance and marked 32 for changed or 16
        // for same.
        var changed = ComposeLambdaArgs.changedFlags(p4 as Number, scope, paddingValues)
        if ((changed and 48) == 0) {
            changed = changed or (if ((composer as Composer).changedInstance(paddingValues)) 32 else 16)
        }
        val composerImpl = composer as Composer
        // The body may skip only when the masked flags equal 144: padding same (16), bit 128 set
        // and the force bit clear.
        if (composerImpl.shouldExecute((changed and 145) != 144, changed and 1)) {
            // Remembered select handler, recreated only when the callback changes
            val invalid = composerImpl.changedInstance(onStickerSelect)
            // On first composition rememberedValue returns Composer.Empty, so a handler is built
            // and stored. Later passes reuse it, so canvasStickers gets the same function instance
            // each time.
            var stickerSelectHandler = composerImpl.rememberedValue()
            if (invalid || stickerSelectHandler === Composer.Empty) {
                stickerSelectHandler = StickerSelectHandler(onStickerSelect)
                composerImpl.updateRememberedValue(stickerSelectHandler)
            }
            // Shifting by 6 moves the padding bits from positions 4-6 to 10-12, the slot of the
            // fourth argument, which paddingValues fills.
            canvasStickers(
                stickerTriggers,
                stickerEmojis,
                stickerSelectHandler as (String) -> Unit,
                paddingValues,
                composerImpl,
                changed shl 6 and 7168,
                0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
