/*
 * Provides a no-argument callback object whose invoke returns without doing anything.
 */
package com.daldario.screens.settings.blockslist

internal object BlocksListOnBlockAll: Function0<Unit> {
    override fun invoke() {
	}
}
