/*
 * Holds every argument of one EventsAdapter call so the call can be run again later with a fresh
 * Composer, and is used as a two-argument function of the Composer and an int. The stored changed
 * and default values are passed back as they were, except that the lowest bit of changed is set
 * first.
 */
package com.daldario.screens.events

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.events.EventsViewModel
import com.daldario.viewmodels.events.LocationPermissionHintModel
import kotlin.jvm.internal.Lambda
import unnamed.UnitSystemViewModel
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.events.EventsAdapterKt.EventsAdapter

private class EventsAdapterContentLambda(
    private val viewModel: EventsViewModel,
    private val unitSystemViewModel: UnitSystemViewModel,
    private val locationPermissionHintViewModel:
        LocationPermissionHintModel,
    private val onEnableButtonTap: () -> Unit,
    private val modifier: Modifier,
    private val lazyListState: LazyListState,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // For example, a stored changed of 4 becomes 5 before updateChangedFlags. The incoming p2
        // is not used.
        EventsAdapter(
            viewModel,
            unitSystemViewModel,
            locationPermissionHintViewModel,
            onEnableButtonTap,
            modifier,
            lazyListState,
            p1,
            updateChangedFlags(changed or 1),
            default
        )
        return
    }
}
