package com.appspot.scruffapp.features.grid.screen

import com.appspot.scruffapp.features.grid.logic.error.GridErrorType
import kotlinx.collections.immutable.ImmutableList

/**
 * What the profile grid screen shows: placeholders while loading, nothing, an error of a
 * GridErrorType, or the grid's content. The view models build GridScreenError and Loaded (or
 * Content), the screen branches on Error and Content.
 */
sealed class GridScreenState {
    object Loading : GridScreenState()

    object Empty : GridScreenState()

    open class Error(val type: GridErrorType) : GridScreenState()

    class GridScreenError(errorType: GridErrorType) : Error(errorType)

    open class Content(val items: ImmutableList<*>) : GridScreenState() {
        val content: ImmutableList<*>
            get() = items
    }

    class Loaded(items: ImmutableList<*>) : Content(items)
}
