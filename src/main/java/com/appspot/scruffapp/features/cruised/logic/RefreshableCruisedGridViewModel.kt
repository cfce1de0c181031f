/*
 * Refreshes Woofs grid profiles when the Cruised cache updates and a refresh has been requested.
 * requestRefresh and clearRefreshNeeded toggle a flag that is read inside the cacheUpdates chain
 * subscribed in onStart. That chain calls getFreshProfileBuckets, and its subscription is held in
 * compositeDisposable.
 */
package com.appspot.scruffapp.features.cruised.logic

import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.logic.streamingprofile.StreamingProfileLogic
import com.appspot.scruffapp.base.BaseViewModel

class RefreshableCruisedGridViewModel(
    private val cruisedLogic: CruisedLogic,
    private val streamingProfileLogic: StreamingProfileLogic
) : BaseViewModel() {

    /**
     * Read inside the chain's lambda at each emission, so setting it later still affects updates.
     */
    private var refreshNeeded = false

    override fun onStart() {
        super.onStart()
        observeWoofUpdates()
    }

    fun clearRefreshNeeded() {
        refreshNeeded = false
    }

    fun requestRefresh() {
        refreshNeeded = true
    }

    private fun observeWoofUpdates() {
        compositeDisposable.addDisposable(
            cruisedLogic.cacheUpdates
                .J0(1)
                .V { it && refreshNeeded }
                .d0 { streamingProfileLogic.getFreshProfileBuckets().D() }
                .subscribe()
        )
    }
}
