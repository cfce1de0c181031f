/*
 * A reusable reset callback that takes no argument and does nothing.
 */
package com.daldario.husband.adminmenu.remoteconfigs

object OnResetNoOp : () -> Unit {
    override fun invoke() = Unit
}
