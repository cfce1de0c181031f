/*
 * Wraps a bound view model's dismiss method as a no-argument function. Each call dismisses that
 * receiver.
 */
package com.daldario.feature.utils.modals

import unnamed.ModalViewModel

private class ModalViewModelDismissReference(
    private val receiver: ModalViewModel,
) : Function0<Unit> {

    public override fun invoke() {
        receiver.dismiss()
    }
}
