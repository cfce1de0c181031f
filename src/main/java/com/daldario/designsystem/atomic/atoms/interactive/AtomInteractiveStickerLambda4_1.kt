package com.daldario.designsystem.atomic.atoms.interactive

import unnamed.PackedOffset
import unnamed.Rounding
import unnamed.StickerScope
import unnamed.StickerState

/**
 * Offset of the sticker: the state's x and y, rounded to whole pixels and packed with x in the high 32 bits and y in
 * the low 32 bits.
 */
internal class AtomInteractiveStickerLambda4_1(
    private val state: StickerState,
) : (StickerScope) -> PackedOffset {
    override fun invoke(scope: StickerScope): PackedOffset {
        val x = Rounding.roundToInt(state.x)
        // Masking y keeps a negative value from filling the high bits with ones; x=3, y=-1 packs
        // to 0x00000003FFFFFFFF.
        val packed = (Rounding.roundToInt(state.y).toLong() and 0xffffffffL) or (x.toLong() shl 32)
        return PackedOffset(packed)
    }
}
