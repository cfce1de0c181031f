/*
 * Error consumer for woof calls that discards every throwable it receives.
 */
package com.daldario.viewmodels.profile.view.controls

internal object ProfileControlsWoofIgnorer : Function1<Throwable, Unit> {
	override fun invoke(throwable: Throwable) {
		// no-op
	}
}
