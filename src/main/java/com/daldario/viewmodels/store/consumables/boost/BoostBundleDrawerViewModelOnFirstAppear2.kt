/*
 * Publishes the incoming LoadedWithSelection as the bundle drawer's new state; a value of any
 * other type fails the cast.
 */
package com.daldario.viewmodels.store.consumables.boost

import unnamed.LoadedWithSelection

internal class BoostBundleDrawerViewModelOnFirstAppear2(
    private val viewModel: BoostBundleDrawerViewModel,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        viewModel.stateSubject.onNext(it as LoadedWithSelection)
    }
}
