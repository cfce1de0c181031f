/*
 * Casts the input to Boolean and publishes a copy of the state from goToNextStep with
 * selectedGridMode set to that value.
 */
package com.daldario.viewmodels.inbox

@Suppress("Unused")
private class InboxViewModelOnFirstAppear1(
    private val viewModel: InboxViewModel,
) : (Any) -> Any? {
    override fun invoke(p1: Any): Any? {
        val selectedExploreMode = p1 as Boolean
        viewModel.stateSubject.onNext(
            viewModel.goToNextStep().copy(selectedGridMode = selectedExploreMode),
        )
        return Unit
    }
}
