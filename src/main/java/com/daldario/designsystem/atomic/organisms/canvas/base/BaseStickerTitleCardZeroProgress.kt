/*
 * A progress function whose invoke always returns 0f, a fixed reveal value.
 */
package com.daldario.designsystem.atomic.organisms.canvas.base


internal object BaseStickerTitleCardZeroProgress : Function0<Float> {
    override fun invoke(): Float = 0f
}
