/*
 * Zero-argument callback singleton whose invoke has no effect and returns Unit.
 */
package com.daldario.screens.profile.view.ui

object ProfileViewCallbackNoOp4 : () -> Unit {

    override fun invoke() = Unit
}
