package com.appspot.scruffapp.features.discover.seemore

/**
 * Action that calls [DiscoverSeeMoreGridViewModel.start].
 */
data class DiscoverSeeMoreStartAction(
    private val receiver: DiscoverSeeMoreGridViewModel
) : () -> Unit by receiver::start
