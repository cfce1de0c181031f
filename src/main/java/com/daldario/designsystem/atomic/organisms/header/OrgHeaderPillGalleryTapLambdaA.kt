package com.daldario.designsystem.atomic.organisms.header

/**
 * Does nothing; it handles leading-icon taps on the first gallery pill.
 */
internal object OrgHeaderPillGalleryTapLambdaA : () -> Unit {
    override fun invoke() {}
}
