/*
 * A callback that always returns false, used where a Boolean provider is needed.
 */
package com.daldario.screens.moments.send.camera

object FalseProvider : () -> Boolean {
    override fun invoke() = false
}
