package com.appspot.scruffapp.features.discover.seemore

import unnamed.Banner

/**
 * Action used when a banner is tapped on the grid.
 */
data class DiscoverSeeMoreBannerTapAction(
    private val receiver: DiscoverSeeMoreGridViewModel
) : (Banner) -> Unit by receiver.delegate::updateBannerState
