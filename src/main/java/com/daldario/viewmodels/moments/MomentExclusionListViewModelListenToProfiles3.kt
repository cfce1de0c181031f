/*
 * Forwards each emitted MomentUsersState to the owner's subject; a value of another type throws at
 * the cast.
 */
package com.daldario.viewmodels.moments

internal class MomentExclusionListViewModelListenToProfiles3(
    private val owner: MomentExclusionListViewModel
) : (Any?) -> Any {
    override fun invoke(state: Any?): Any {
        state as MomentUsersState
        owner.subject.onNext(state)
        return Unit
    }
}
