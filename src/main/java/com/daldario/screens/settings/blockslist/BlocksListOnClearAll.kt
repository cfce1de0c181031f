/*
 * Holds a singleton () -> Unit whose invoke has an empty body.
 */
package com.daldario.screens.settings.blockslist

internal object BlocksListOnClearAll: Function0<Unit> {
    override fun invoke() {
	}
}
