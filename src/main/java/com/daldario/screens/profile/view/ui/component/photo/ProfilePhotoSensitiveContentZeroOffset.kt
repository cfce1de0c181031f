/*
 * Supplies a constant scrolling offset of zero as a singleton function object.
 */
package com.daldario.screens.profile.view.ui.component.photo

private object ProfilePhotoSensitiveContentZeroOffset: () -> Float {
    override fun invoke(): Float = 0F
}
