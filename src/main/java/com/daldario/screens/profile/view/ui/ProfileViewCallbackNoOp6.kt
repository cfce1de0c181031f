/*
 * Zero-argument callback object that performs no work and returns Unit.
 */
package com.daldario.screens.profile.view.ui

object ProfileViewCallbackNoOp6 : () -> Unit {

    override fun invoke() = Unit
}
