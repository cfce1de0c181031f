/*
 * Records one dismissal of the view model's hint by looking up the stored hint by its key and
 * saving it back with its dismiss count raised.
 */
package com.daldario.screens.albums.myalbums

import com.daldario.viewmodels.hint.DismissableHintViewModel
import unnamed.HintRepository

internal class MyAlbumsAdapterHintDismissLambda(
    private val receiver: DismissableHintViewModel,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val hintStore: HintRepository
        hintStore = receiver.hintStore
        val key: String
        key = receiver.hintId.key
        val delegate = hintStore.delegate
        val hint = delegate.findHint(key)
        // If no hint is stored under the key, nothing is saved, so no new record is created.
        if (hint != null) {
            delegate.saveHint(hint.incrementDismissCount())
        }
        return Unit
    }
}
