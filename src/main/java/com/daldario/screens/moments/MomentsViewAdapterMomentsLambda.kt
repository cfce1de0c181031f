/*
 * Function object that, on each call, returns the result of MomentsPageStates.createMomentsState
 * for the stored moments type, page content and initial moment index.
 */
package com.daldario.screens.moments

import unnamed.MomentsPageContent
import unnamed.MomentsPageStates
import com.daldario.models.moments.MomentsType

class MomentsViewAdapterMomentsLambda(
    private val momentsType: MomentsType,
    private val moments: MomentsPageContent,
    private val initialMomentIndex: Int,
) : () -> Any {
    override fun invoke(): Any =
        MomentsPageStates
            .createMomentsState(
                momentsType,
                moments,
                initialMomentIndex,
            )
}
