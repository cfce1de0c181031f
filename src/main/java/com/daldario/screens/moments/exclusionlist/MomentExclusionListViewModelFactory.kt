/*
 * Supplies Koin parameters holding only the mediator, returned as Any, for a Koin lookup.
 */
package com.daldario.screens.moments.exclusionlist

import com.daldario.viewmodels.moments.send.targets.MomentTargetMediator
import org.koin.core.parameter.parametersOf

internal class MomentExclusionListViewModelFactory(
    private val mediator: MomentTargetMediator,
) : () -> Any {
    override fun invoke(): Any = parametersOf(mediator)
}
