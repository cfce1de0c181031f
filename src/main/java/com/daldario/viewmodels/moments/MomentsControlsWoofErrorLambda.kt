/*
 * Forwards each woof failure, wrapped by DateTimes.wrap, to the view model's subject. An
 * AlreadyWoofed failure is dropped without any emission.
 */
package com.daldario.viewmodels.moments

import com.daldario.logic.errors.profile.WoofLogicException
import kotlin.jvm.functions.Function1
import unnamed.DateTimes

class MomentsControlsWoofErrorLambda(
    private val viewModel: MomentsControlsViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        if (p1 !is WoofLogicException.AlreadyWoofed) {
            this.viewModel.subject.onNext(DateTimes.wrap(p1))
        }
    }
}
