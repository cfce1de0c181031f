/*
 * Forwards each API response to the view model's subject, unchanged, as its next value.
 */
package com.daldario.viewmodels.moments

import kotlin.jvm.functions.Function1
import unnamed.ApiResponse

class SendMomentStateFirstAppearLambda(
    private val viewModel: SendMomentStateViewModel
) : Function1<ApiResponse, Unit> {
    override fun invoke(p1: ApiResponse) {
        this.viewModel.subject.onNext(p1)
    }
}
