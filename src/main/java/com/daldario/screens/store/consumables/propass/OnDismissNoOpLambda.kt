/*
 * A shared dismiss callback that ignores every call to it.
 */
package com.daldario.screens.store.consumables.propass

object OnDismissNoOpLambda : () -> Unit {
    override fun invoke() {
    }
}
