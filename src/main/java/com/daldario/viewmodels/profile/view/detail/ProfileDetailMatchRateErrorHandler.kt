/*
 * Converts match rate failures into error events and pushes them into the view model's subject.
 */
package com.daldario.viewmodels.profile.view.detail

import unnamed.DateTimes

internal class ProfileDetailMatchRateErrorHandler(private val viewModel: ProfileDetailViewModel) : Function1<Throwable, Unit> {
	override fun invoke(throwable: Throwable) {
		viewModel.subject.onNext(DateTimes.toErrorEvent(throwable))
	}
}
