/*
 * Forwards each received TargetsState to the view model's subject, which republishes it to that
 * subject's observers.
 */
package com.daldario.viewmodels.moments.send.targets

private class ListenToProfilesEmit(private val viewModel: MomentExclusionListViewModel) :
    (TargetsState) -> Unit {
    override fun invoke(p1: TargetsState) {
        viewModel.subject.onNext(p1)
    }
}
