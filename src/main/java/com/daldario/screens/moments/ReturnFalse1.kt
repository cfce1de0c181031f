/*
 * A () -> Boolean function that always returns false.
 */
package com.daldario.screens.moments

internal class ReturnFalse1 : () -> Boolean {
    override fun invoke(): Boolean = false
}
