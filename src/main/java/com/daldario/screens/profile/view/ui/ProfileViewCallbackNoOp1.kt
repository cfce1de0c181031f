/*
 * Zero-argument callback singleton whose invoke does nothing and returns Unit.
 */
package com.daldario.screens.profile.view.ui

object ProfileViewCallbackNoOp1 : () -> Unit {

    override fun invoke() = Unit
}
