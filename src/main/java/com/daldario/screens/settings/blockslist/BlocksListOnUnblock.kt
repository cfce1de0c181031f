/*
 * Implements Function0<Unit> as an object whose invoke body is empty.
 */
package com.daldario.screens.settings.blockslist

internal object BlocksListOnUnblock: Function0<Unit> {
    override fun invoke() {
	}
}
