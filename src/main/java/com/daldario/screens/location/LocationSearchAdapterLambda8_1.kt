/*
 * Clears any pending dialog by emitting the goToNextStep result on stateSubject with pendingDialog
 * set to null.
 */
package com.daldario.screens.location

import com.daldario.viewmodels.location.LocationSearchViewModel

class LocationSearchAdapterLambda8_1(
    private val receiver: LocationSearchViewModel
) : Function0<Unit> {
    override fun invoke() {
        receiver.stateSubject.onNext(
            receiver.goToNextStep().copy(
                pendingDialog = null,
            )
        )
    }
}
