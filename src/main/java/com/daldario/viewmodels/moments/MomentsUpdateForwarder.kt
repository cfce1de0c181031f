/*
 * Pushes every update it receives, unchanged, onto stateSubject.
 */
package com.daldario.viewmodels.moments

val MomentsViewModel.emitUpdate: (MomentsUpdate) -> Unit
    get() = { newState: MomentsUpdate ->
        stateSubject.onNext(newState)
    }
