/*
 * Shared zero-argument callback whose every invocation does nothing and returns Unit.
 */
package com.daldario.screens.profile.view.ui

object ProfileViewCallbackNoOp5 : () -> Unit {

    override fun invoke() = Unit
}
