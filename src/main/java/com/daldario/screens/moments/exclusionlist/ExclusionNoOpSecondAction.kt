/*
 * A separate zero-argument callback with no effect, used as onSendClick.
 */
package com.daldario.screens.moments.exclusionlist

internal object ExclusionNoOpSecondAction : () -> Unit {
    override fun invoke(): Unit = Unit
}
