/*
 * Supplies no shared transition context; every call returns null.
 */
package com.daldario.designsystem.utils.sharedtransition

internal object NoSharedTransitionContext : () -> SharedTransitionContext? {
    override fun invoke(): SharedTransitionContext? = null
}
