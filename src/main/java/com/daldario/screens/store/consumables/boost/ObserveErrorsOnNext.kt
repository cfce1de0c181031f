package com.daldario.screens.store.consumables.boost

internal class ObserveErrorsOnNext : Function1<Unit, Unit> {
    // The emitted value is ignored.
    override fun invoke(result: Unit) {
    }

    companion object {
        /**
         * Shared no-op onNext handler; one instance serves every subscription.
         */
        val instance = ObserveErrorsOnNext()
    }
}
