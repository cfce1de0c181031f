package com.appspot.scruffapp.features.discover.seemore

import unnamed.Banner

/**
 * Action used when a banner becomes visible on the grid.
 */
data class DiscoverSeeMoreBannerAppearAction(
    private val receiver: DiscoverSeeMoreGridViewModel
) : (Banner) -> Unit by receiver.delegate::setBannerState
