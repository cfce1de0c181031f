/*
 * Zero-argument action that forwards each call to the onRefresh callback held by the given
 * PullRefreshCallbacks.
 */
package com.appspot.scruffapp.features.grid.screen.component

import unnamed.PullRefreshCallbacks

internal class ProfilePullRefreshAction(
    private val callbacks: PullRefreshCallbacks,
) : Function0<Unit> {
    override fun invoke() {
        callbacks.onRefresh.invoke()
    }
}
