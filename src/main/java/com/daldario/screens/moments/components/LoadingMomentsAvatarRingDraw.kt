package com.daldario.screens.moments.components

import dimens.RingAvatarDimens
import w2.e_2
import w2.i_2

/**
 * Draws with the ringColor fixed when the instance is built, so a new color needs a new instance.
 */
internal class LoadingMomentsAvatarRingDraw(private val ringColor: Long) : Function1<e_2, Unit> {
    override fun invoke(drawScope: e_2) {
        e_2.L(drawScope,
            ringColor,
            0.0f,
            0L,
            i_2(drawScope.o0(RingAvatarDimens.strokeWidth),
                0.0f,
                0,
                0,
                null,
                30),
            110)
    }
}
