/*
 * Singleton () -> Unit whose invoke does no work when called.
 */
package com.daldario.screens.settings.blockslist

internal object BlocksListOnRefresh: Function0<Unit> {
    override fun invoke() {
	}
}
