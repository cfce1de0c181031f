/*
 * Scroll-offset provider that always returns 0f, so the offset never moves.
 */
package com.daldario.husband.profile.view.ui.component.photo

internal object ProfilePhotoSensitiveContentOverlayScrollingOffset : Function0<Float> {
    override fun invoke(): Float = 0f
}
