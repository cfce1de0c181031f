/*
 * Turns a discover navigation request into a header navigation event carrying the request's
 * target.
 */
package com.daldario.viewmodels.discover.header

import navigation.DiscoverNavigationRequest

internal object DiscoverHeaderNavigationMapper : (DiscoverNavigationRequest) -> DiscoverHeaderNavigationEvent {
    override fun invoke(exploreTab: DiscoverNavigationRequest): DiscoverHeaderNavigationEvent =
        DiscoverHeaderNavigationEvent(exploreTab.target)
}
