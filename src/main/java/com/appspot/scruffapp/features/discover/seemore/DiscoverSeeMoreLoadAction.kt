package com.appspot.scruffapp.features.discover.seemore

/**
 * Action that calls [DiscoverSeeMoreGridViewModel.loadGridItems].
 */
data class DiscoverSeeMoreLoadAction(
    private val receiver: DiscoverSeeMoreGridViewModel
) : () -> Unit by receiver::loadGridItems
