/*
 * Starts a repository load on the view model and ties the subscription to the view model's
 * disposables.
 */
package com.daldario.screens.browse

import com.daldario.viewmodels.browse.BrowseHeaderViewModel
import io.reactivex.functions.Action
import io.reactivex.internal.observers.CallbackCompletableObserver
import com.daldario.feature.utils.ktx.addDisposable

internal fun BrowseHeaderViewModel.requestBrowseHeaderRepository() {
    // The empty Action means completion of the load triggers nothing here.
    val observer = CallbackCompletableObserver(Action {})
    // All three load arguments are passed as null.
    repository.load(null, null, null).subscribe(observer)
    disposables.addDisposable(observer)
}
