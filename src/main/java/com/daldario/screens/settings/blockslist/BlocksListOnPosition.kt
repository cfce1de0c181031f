/*
 * Takes an Int in invoke, ignores it, and returns Unit immediately.
 */
package com.daldario.screens.settings.blockslist

internal object BlocksListOnPosition: (Int) -> Unit {
    override fun invoke(p1: Int) {
	}
}
