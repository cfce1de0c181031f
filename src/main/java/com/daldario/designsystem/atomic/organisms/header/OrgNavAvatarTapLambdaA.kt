package com.daldario.designsystem.atomic.organisms.header

/**
 * Does nothing; it handles taps on the first avatar sample.
 */
internal object OrgNavAvatarTapLambdaA : () -> Unit {
    override fun invoke() {}
}
