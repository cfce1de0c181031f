/*
 * Returns 0 while the keyboard is visible; otherwise it returns a fade value computed from the
 * current scrolling offset with fixed parameters.
 */
package com.daldario.screens.profile.view.ui.component.photo.indicator

import unnamed.MultiServiceHandler

private class PhotosIndicatorAlpha(
    private val scrollingOffset: () -> Float,
    private val isKeyboardVisible: Boolean,
) : () -> Float {
    override fun invoke(): Float {
        return if (isKeyboardVisible) {
            0F
        } else {
            // The offset is read on each call, so the result follows scrolling without rebuilding
            // this object.
            MultiServiceHandler.computeFadeOffset(
                scrollingOffset(),
                0.05F,
                1,
                4,
            )
        }
    }

}
