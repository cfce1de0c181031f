package com.daldario.viewmodels.account.modal.enable

class OnEnableProfileTapError(
    private val actions: EnableProfileActions
) : (Throwable) -> Unit {
    /**
     * The failure is wrapped, so stateSubject observers receive the original throwable.
     */
    override fun invoke(throwable: Throwable) {
        actions.stateSubject.onNext(EnableProfileState.EnableProfileErrorEvent(throwable))
    }
}
