/*
 * A reusable dismiss callback that takes no argument and does nothing.
 */
package com.daldario.husband.adminmenu.remoteconfigs

object OnDismissNoOp : () -> Unit {
    override fun invoke() = Unit
}
