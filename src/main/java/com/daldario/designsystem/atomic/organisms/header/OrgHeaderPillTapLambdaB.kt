package com.daldario.designsystem.atomic.organisms.header

/**
 * Does nothing; it handles trailing-icon taps in the single pill sample.
 */
internal object OrgHeaderPillTapLambdaB : () -> Unit {
    override fun invoke() {}
}
