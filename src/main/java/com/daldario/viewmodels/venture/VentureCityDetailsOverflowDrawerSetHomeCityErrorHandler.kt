/*
 * Turns a set-home-city failure into an error event with DateTimes.toErrorEvent and pushes it onto
 * the drawer view model's subject.
 */
package com.daldario.viewmodels.venture

import unnamed.DateTimes

internal class VentureCityDetailsOverflowDrawerSetHomeCityErrorHandler(private val viewModel: VentureCityDetailsOverflowDrawerViewModel) : (Throwable) -> Unit {

    override operator fun invoke(p1: Throwable) {
    viewModel.subject.onNext(DateTimes.toErrorEvent(p1))
}
}
