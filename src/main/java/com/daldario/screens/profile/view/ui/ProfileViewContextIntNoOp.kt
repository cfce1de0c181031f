package com.daldario.screens.profile.view.ui

/**
 * Callback for Int events that needs no action; every value is dropped.
 */
internal class ProfileViewContextIntNoOp : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // Intentionally ignores the value.
    }
}
