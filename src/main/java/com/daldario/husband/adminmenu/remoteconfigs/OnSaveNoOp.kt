/*
 * A reusable save callback that takes no argument and does nothing.
 */
package com.daldario.husband.adminmenu.remoteconfigs

object OnSaveNoOp : () -> Unit {
    override fun invoke() = Unit
}
