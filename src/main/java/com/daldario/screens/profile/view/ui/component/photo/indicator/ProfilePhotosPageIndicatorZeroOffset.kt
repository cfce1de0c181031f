/*
 * Supplies a constant scrolling offset of zero as a singleton function object for the page
 * indicator.
 */
package com.daldario.screens.profile.view.ui.component.photo.indicator

private object ProfilePhotosPageIndicatorZeroOffset: () -> Float {
    override fun invoke(): Float = 0F
}
