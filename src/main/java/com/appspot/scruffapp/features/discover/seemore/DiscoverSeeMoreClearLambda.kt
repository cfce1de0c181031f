/*
 * Callable that drops the view model's lifecycle subscriptions and then emits
 * NavProfileEditorAction on its listener.
 */
package com.appspot.scruffapp.features.discover.seemore

import unnamed.NavProfileEditorAction

class DiscoverSeeMoreClearLambda(private val receiver: DiscoverSeeMoreGridViewModel) :
    Function0<Unit> {
    override fun invoke() {
        receiver.lifecycleDisposables.clear()
        receiver.listener.onNext(NavProfileEditorAction)
        return Unit
    }
}
