/*
 * Supplies false as the default pro flag whenever this provider is invoked.
 */
package com.daldario.screens.app

@Suppress("ktlint:standard:chain-method-continuation")
internal object LocalIsProDefault :
    () -> Boolean {
    override fun invoke(): Boolean = false
}
