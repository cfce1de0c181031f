/*
 * On a page load failure, sets reachedEnd to true; the throwable itself is not inspected.
 */
package com.daldario.viewmodels.moments

import kotlin.jvm.functions.Function1

class MomentsPagerPageLoadErrorLambda(
    private val viewModel: MomentsPagerViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        this.viewModel.reachedEnd = true
    }
}
