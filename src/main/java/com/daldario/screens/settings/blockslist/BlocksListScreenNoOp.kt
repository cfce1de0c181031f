/*
 * A single shared callback that does nothing when invoked.
 */
package com.daldario.screens.settings.blockslist

private object BlocksListScreenNoOp : () -> Unit {
    override fun invoke() {
    }
}
