package com.daldario.designsystem.atomic.organisms.header

/**
 * Does nothing; it handles clicks on the sample close button.
 */
internal object OrgNavCloseTapLambda : () -> Unit {
    override fun invoke() {}
}
