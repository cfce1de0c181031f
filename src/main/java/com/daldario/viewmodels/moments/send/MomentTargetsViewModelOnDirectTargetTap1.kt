/*
 * Tap handler for the direct-targets row: with no direct ids it signals isEmptyRelay, otherwise it
 * flips the boolean value held in the direct-targets state.
 */
package com.daldario.viewmodels.moments.send

import targetmodels.MomentTargetsContent

internal class MomentTargetsViewModelOnDirectTargetTap1(
    private val owner: MomentTargetsViewModel
) : (Any?) -> Any {
    override fun invoke(content: Any?): Any {
        content as MomentTargetsContent
        if (content.directTargets.directIds.isEmpty()) {
            owner.isEmptyRelay.onNext(true)
        } else {
            val subject = owner.state.directSubject
            // directSubject must already hold a value, or the !! throws.
            val directTargets = subject.value!!
            subject.onNext(directTargets.copy(value = directTargets.value.not()))
        }
        return Unit
    }
}
