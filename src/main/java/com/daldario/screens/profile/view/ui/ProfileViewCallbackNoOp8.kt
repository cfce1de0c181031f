/*
 * Zero-argument callback singleton that does nothing when called, returning Unit.
 */
package com.daldario.screens.profile.view.ui

object ProfileViewCallbackNoOp8 : () -> Unit {

    override fun invoke() = Unit
}
