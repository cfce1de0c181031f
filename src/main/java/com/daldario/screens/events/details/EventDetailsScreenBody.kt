/*
 * Holds every argument of EventDetailsScreens.EventDetailsScreen together with its changed and
 * default flags. When invoked with a Composer, it calls the screen again with those same values.
 * The second argument is not read. changedFlags gets its lowest bit set and goes through
 * updateChangedFlags, while defaultFlags is passed unchanged.
 */
package com.daldario.screens.events.details

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import unnamed.UiState
import androidx.compose.runtime.updateChangedFlags

internal class EventDetailsScreenBody(
    private val state: UiState,
    private val columns: Int,
    private val onSectionTap: Function1<Any?, Any?>?,
    private val onProfileTap: Function1<Any?, Any?>?,
    private val onProfileLongTap: Function1<Any?, Any?>?,
    private val onSeeMoreTap: Function0<Unit>?,
    private val onRsvpButtonTap: Function0<Unit>?,
    private val onNavigateUp: Function0<Unit>?,
    private val onRetryButtonTap: Function0<Unit>?,
    private val onTestConnectionButtonTap: Function0<Unit>?,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val composer = obj as Composer
        EventDetailsScreens.EventDetailsScreen(state, columns, onSectionTap, onProfileTap, onProfileLongTap, onSeeMoreTap, onRsvpButtonTap, onNavigateUp, onRetryButtonTap, onTestConnectionButtonTap, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
        return Unit
    }
}
