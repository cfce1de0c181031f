/*
 * Forwards each API response it receives, unchanged, to the view model's subject as its next
 * value.
 */
package com.daldario.viewmodels.moments

import kotlin.jvm.functions.Function1
import unnamed.ApiResponse

class MomentsControlsPageActiveLambda(
    private val viewModel: MomentsControlsViewModel
) : Function1<ApiResponse<*>, Unit> {
    override fun invoke(p1: ApiResponse<*>) {
        this.viewModel.subject.onNext(p1)
    }
}
