/*
 * Maps any Long to one fixed drawable id and ignores the argument.
 */
package com.daldario.screens.settings.blockslist

internal object BlocksListIconRes: (Long) -> Int {
    override fun invoke(p1: Long): Int {
		return com.appspot.scruffapp.R.drawable.ic_alert_circle
	}
}
