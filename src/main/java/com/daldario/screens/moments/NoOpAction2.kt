/*
 * A () -> Unit callback whose invoke does nothing.
 */
package com.daldario.screens.moments

internal class NoOpAction2 : () -> Unit {
    override fun invoke() = Unit
}
