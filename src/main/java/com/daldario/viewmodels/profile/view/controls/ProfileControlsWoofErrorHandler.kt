/*
 * Turns woof failures into error events pushed into the view model's subject.
 */
package com.daldario.viewmodels.profile.view.controls

import com.daldario.logic.errors.profile.WoofLogicException
import unnamed.DateTimes

internal class ProfileControlsWoofErrorHandler(private val viewModel: ProfileControlsViewModel) : Function1<Throwable, Unit> {
	override fun invoke(throwable: Throwable) {
		// An already-woofed failure is dropped silently, so no error event is emitted for it.
		if (throwable is WoofLogicException.AlreadyWoofed) {
			return
		}

		val actionErrorEvent = DateTimes.toErrorEvent(throwable)
		viewModel.subject.onNext(actionErrorEvent)
	}
}
