/*
 * Subscribe hook for the exclusion-list profile stream; it ignores the Disposable and publishes
 * MomentUsersLoadingState to the owner's subject.
 */
package com.daldario.viewmodels.moments

import io.reactivex.disposables.Disposable

internal class MomentExclusionListViewModelListenToProfiles2(
    private val owner: MomentExclusionListViewModel
) : (Any?) -> Any {
    override fun invoke(disposable: Any?): Any {
        disposable as Disposable?
        owner.subject.onNext(MomentUsersLoadingState)
        return Unit
    }
}
