package com.daldario.designsystem.atomic.organisms.header

/**
 * Does nothing; it handles taps on the third avatar sample.
 */
internal object OrgNavAvatarTapLambdaC : () -> Unit {
    override fun invoke() {}
}
