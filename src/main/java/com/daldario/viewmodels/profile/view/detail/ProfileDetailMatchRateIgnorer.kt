/*
 * Error consumer for match rate calls that discards every throwable it receives.
 */
package com.daldario.viewmodels.profile.view.detail

internal object ProfileDetailMatchRateIgnorer : Function1<Throwable, Unit> {
	override fun invoke(throwable: Throwable) {
		// no-op
	}
}
