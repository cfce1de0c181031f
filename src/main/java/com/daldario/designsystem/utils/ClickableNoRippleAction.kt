/*
 * Wraps a no-argument callback in a function object that forwards each call.
 */
package com.daldario.designsystem.utils

private class ClickableNoRippleAction(private val onTap: () -> Unit) : () -> Unit {
    override fun invoke() {
        onTap()
    }
}
