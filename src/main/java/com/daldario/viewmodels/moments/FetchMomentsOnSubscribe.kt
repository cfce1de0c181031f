package com.daldario.viewmodels.moments

import io.reactivex.disposables.Disposable

// Clears the loading flag as soon as the fetch is subscribed.
fun MomentsViewModel.fetchMomentsOnSubscribe(): (Disposable) -> Unit {
    // Runs on subscribe, so loading clears before any result arrives.
    return {
        loadingState.subjects.loading.onNext(false)
    }
}
