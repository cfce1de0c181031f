/*
 * Passes each tap-in error, wrapped by DateTimes.wrap, to the view model's subject as its next
 * value.
 */
package com.daldario.viewmodels.moments

import kotlin.jvm.functions.Function1
import unnamed.DateTimes

class MomentsControlsTapInErrorLambda(
    private val viewModel: MomentsControlsViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        this.viewModel.subject.onNext(DateTimes.wrap(p1))
    }
}
