/*
 * Calls e_2.L on the given DrawScope with ringColor and a value from i_2, which is built from
 * RingAvatarDimens.strokeWidth passed through drawScope.o0. The color is fixed at construction, so
 * a different color needs a new instance.
 */
package com.daldario.screens.moments.components

import dimens.RingAvatarDimens
import androidx.compose.ui.graphics.drawscope.DrawScope
import w2.i_2

internal class LoadingMomentsAvatarRingDraw(private val ringColor: Long) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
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
