package com.daldario.designsystem.atomic.organisms.header

/**
 * Does nothing; it handles leading-icon taps on the second gallery pill.
 */
internal object OrgHeaderPillGalleryTapLambdaC : () -> Unit {
    override fun invoke() {}
}
