/*
 * Emits on stateSubject a copy of the goToNextStep result with isDialogVisible false, the same
 * work LocationSearchAdapterLambda10_1 does.
 */
package com.daldario.screens.location

import com.daldario.viewmodels.location.LocationSearchViewModel

class LocationSearchAdapterLambda3_1(
    private val viewModel: LocationSearchViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.stateSubject.onNext(
            viewModel.goToNextStep().copy(
                isDialogVisible = false,
            )
        )
    }
}
