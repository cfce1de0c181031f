/*
 * Returns ComposableLambdas2.parametersOf built from the captured model's momentId, typed only as
 * Any.
 */
package com.daldario.screens.moments.tapin

import unnamed.ComposableLambdas2
import unnamed.MomentTapInViewerUiModel

internal class MomentsTapInDrawerViewModelAction(
    private val model: MomentTapInViewerUiModel,
) : () -> Any {
    override fun invoke(): Any = ComposableLambdas2.parametersOf(model.momentId)
}
