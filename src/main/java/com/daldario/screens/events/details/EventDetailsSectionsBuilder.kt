/*
 * List builder that adds one lazy item showing the attendees section. Each call creates a new
 * EventDetailsAttendeesSection from the captured state, column count and four callbacks, wraps it
 * with composableLambdaInstance and adds it to the LazyItemsBuilder.
 */
package com.daldario.screens.events.details

import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.Lambda
import unnamed.LazyItemsBuilder
import unnamed.UiState

internal class EventDetailsSectionsBuilder(
    private val state: UiState,
    private val columns: Int,
    private val onSectionTap: Function1<Any?, Any?>?,
    private val onProfileTap: Function1<Any?, Any?>?,
    private val onProfileLongTap: Function1<Any?, Any?>?,
    private val onSeeMoreTap: Function0<Unit>?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        val builder = obj as LazyItemsBuilder
        val eventDetailsAttendeesSection = EventDetailsAttendeesSection(state, columns, onSectionTap, onProfileTap, onProfileLongTap, onSeeMoreTap)
        LazyItemsBuilder.addItem(builder, null, composableLambdaInstance(915158557, true, eventDetailsAttendeesSection), 3)
        return Unit
    }
}
