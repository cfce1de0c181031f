package com.daldario.designsystem.atomic.organisms.header

/**
 * Does nothing; it handles clicks on the sample back button.
 */
internal object OrgNavBackTapLambda : () -> Unit {
    override fun invoke() {}
}
