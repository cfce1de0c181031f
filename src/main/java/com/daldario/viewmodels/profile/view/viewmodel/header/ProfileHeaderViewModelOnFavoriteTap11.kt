/*
 * Logs a favorite-request failure by passing the cast Throwable through `DateTimes.fromThrowable`
 * and into the view model's logger.
 */
package com.daldario.viewmodels.profile.view.viewmodel.header

import unnamed.DateTimes
import kotlin.jvm.internal.Lambda

internal class ProfileHeaderViewModelOnFavoriteTap11(
    private val viewModel: ProfileHeaderViewModel
) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        viewModel.logger.onNext(DateTimes.fromThrowable(p1 as Throwable))
        return Unit
    }
}
