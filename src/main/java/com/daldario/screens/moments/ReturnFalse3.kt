/*
 * A Boolean supplier whose invoke returns false on every call.
 */
package com.daldario.screens.moments

internal class ReturnFalse3 : () -> Boolean {
    override fun invoke(): Boolean = false
}
