/*
 * Zero-argument callback that returns Unit and has no effect.
 */
package com.daldario.screens.moments.exclusionlist

internal object ExclusionNoOpAction : () -> Unit {
    override fun invoke(): Unit = Unit
}
