/*
 * Emits an AvatarLoaded state whose avatar the avatar factory builds from the session's current
 * profile.
 */
package com.daldario.viewmodels.moments.grid

import io.reactivex.disposables.Disposable

internal class MomentsYourAvatarViewModelListenToMoments1(private val viewModel: MomentsYourAvatarViewModel) :
    (Disposable) -> Unit {
    override fun invoke(p1: Disposable) {
        // The profile is read when this runs, so a later profile change shows only after another
        // call.
        viewModel.stateSubject.onNext(
            AvatarState.AvatarLoaded(
                viewModel.avatarFactory.create(
                    viewModel.broadcaster.session.current().profile
                )
            )
        )
    }
}
