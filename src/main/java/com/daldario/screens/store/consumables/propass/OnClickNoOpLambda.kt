/*
 * A shared click callback that does nothing when invoked.
 */
package com.daldario.screens.store.consumables.propass

object OnClickNoOpLambda : () -> Unit {
    override fun invoke() {
    }
}
