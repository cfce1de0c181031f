package com.daldario.designsystem.atomic.organisms.header

/**
 * Does nothing; it handles taps on the second avatar sample.
 */
internal object OrgNavAvatarTapLambdaB : () -> Unit {
    override fun invoke() {}
}
