/*
 * Receives a PreviewEvent in invoke and drops it without reading it.
 */
package com.daldario.screens.settings.blockslist

import unnamed.PreviewEvent

internal object BlocksListOnProfile: (PreviewEvent) -> Unit {
    override fun invoke(p1: PreviewEvent) {
	}
}
