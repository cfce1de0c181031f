/*
 * Carries out a search deletion request. It first dismisses the state holder. Then, if the search
 * is in the current result and not already being deleted, it removes the search from the published
 * result and calls the delete API. Completion and errors go to callbacks built from the search
 * store and the response id. The subscription is kept in the store's disposables.
 */
package com.daldario.screens.buildabear

import com.daldario.viewmodels.buildabear.BuildABearViewModel
import io.reactivex.internal.observers.CallbackCompletableObserver
import unnamed.ActionFunction
import unnamed.DeleteSearchRequest
import unnamed.DispatchingCallback
import unnamed.ReportingAction
import unnamed.SearchResult

internal class BuildABearSearchDeleter(
    private val viewModel: BuildABearViewModel,
) : (DeleteSearchRequest) -> Unit {

    override fun invoke(searchRequest: DeleteSearchRequest) {
        val item = searchRequest.item
        viewModel.stateHolder.dismiss()
        val responseId = item.id
        val searchStore = viewModel.uploadStore.searchStore
        val dispatcher = searchStore.dispatcher
        val deletingIds = dispatcher.deletingIds
        // A search that is already being deleted is not deleted twice.
        if (!deletingIds.contains(responseId)) {
            val result = dispatcher.currentResult()
            val searches = result.searches
            // If the id is not among the current searches, nothing more happens, and deletingIds
            // is left unchanged.
            if (searches.any { it.responseId == responseId }) {
                // The id is recorded before publishing and subscribing, so a second call for the
                // same item stops at the deletingIds check.
                deletingIds.add(responseId)
                // The search is removed locally before the server call finishes.
                dispatcher.publish(SearchResult.withSearches(result, searches.filter { it.responseId != responseId }))
                val completable = searchStore.api.deleteSearch(responseId)
                val onComplete = DispatchingCallback(searchStore, responseId, 10.toByte())
                val onError = ReportingAction(ActionFunction(searchStore, responseId, 27.toByte()), 7.toByte())
                val observer = CallbackCompletableObserver(onError, onComplete)
                completable.subscribe(observer)
                // Adding the observer to the store's disposables ties the pending request to that
                // store's disposal.
                searchStore.disposables.add(observer)
            }
        }
    }
}
