package com.daldario.designsystem.atomic.organisms.header

/**
 * Does nothing; it handles trailing-icon taps on the second gallery pill.
 */
internal object OrgHeaderPillGalleryTapLambdaD : () -> Unit {
    override fun invoke() {}
}
