package com.daldario.designsystem.atomic.organisms.header

/**
 * Does nothing; it handles leading-icon taps in the single pill sample.
 */
internal object OrgHeaderPillTapLambdaA : () -> Unit {
    override fun invoke() {}
}
