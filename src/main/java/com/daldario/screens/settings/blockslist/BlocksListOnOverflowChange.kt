/*
 * Accepts a Boolean through invoke and discards it; nothing else happens.
 */
package com.daldario.screens.settings.blockslist

internal object BlocksListOnOverflowChange: (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
	}
}
