/*
 * Shows the dialog by emitting the goToNextStep result on stateSubject with isDialogVisible true,
 * the counterpart of the hiding lambdas.
 */
package com.daldario.screens.location

import com.daldario.viewmodels.location.LocationSearchViewModel

class LocationSearchAdapterLambda4_1(
    private val receiver: LocationSearchViewModel
) : Function0<Unit> {
    override fun invoke() {
        receiver.stateSubject.onNext(
            receiver.goToNextStep().copy(
                isDialogVisible = true
            )
        )
    }
}
