/*
 * A () -> Unit action that does nothing when invoked.
 */
package com.daldario.screens.moments

internal class NoOpAction1 : () -> Unit {
    override fun invoke() = Unit
}
