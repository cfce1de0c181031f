/*
 * Shared zero-argument callback whose invoke is empty and simply returns Unit.
 */
package com.daldario.screens.profile.view.ui

object ProfileViewCallbackNoOp9 : () -> Unit {

    override fun invoke() = Unit
}
