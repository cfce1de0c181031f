/*
 * Error callback for the location wait before a Nearby send: any throwable sets inProgressSubject
 * to true and nothing is sent.
 */
package com.daldario.viewmodels.moments.send.targets

import kotlin.jvm.internal.Lambda

internal class MomentTargetsViewModelContinueSendingMoment1_3(
    private val viewModel: MomentTargetsViewModel
) : Lambda<Unit>(1),
    Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        viewModel.inProgressSubject.onNext(true)
    }
}
