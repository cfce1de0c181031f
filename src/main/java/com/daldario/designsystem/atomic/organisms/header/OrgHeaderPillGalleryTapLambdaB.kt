package com.daldario.designsystem.atomic.organisms.header

/**
 * Does nothing; it handles trailing-icon taps on the first gallery pill.
 */
internal object OrgHeaderPillGalleryTapLambdaB : () -> Unit {
    override fun invoke() {}
}
