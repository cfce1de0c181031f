/*
 * A single shared no-op for any slot that expects a () -> Unit.
 */
package com.daldario.screens.adminmenu.remoteconfigs

private object EmptyAction : () -> Unit {
    override fun invoke() {}
}
