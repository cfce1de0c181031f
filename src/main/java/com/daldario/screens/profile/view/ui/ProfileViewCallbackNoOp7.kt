/*
 * Callback singleton taking a String argument that it discards, returning Unit.
 */
package com.daldario.screens.profile.view.ui

object ProfileViewCallbackNoOp7 : (String) -> Unit {

    override fun invoke(p1: String) = Unit
}
