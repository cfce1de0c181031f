/*
 * Shared zero-argument callback instance that ignores every call and returns Unit.
 */
package com.daldario.screens.profile.view.ui

object ProfileViewCallbackNoOp10 : () -> Unit {

    override fun invoke() = Unit
}
