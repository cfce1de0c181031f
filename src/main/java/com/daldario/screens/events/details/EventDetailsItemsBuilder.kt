/*
 * Stateless list builder that adds exactly one item to the LazyItemsBuilder, using the shared
 * EventDetailsSingletons.itemContent as its content.
 */
package com.daldario.screens.events.details

import kotlin.jvm.internal.Lambda
import unnamed.LazyItemsBuilder

internal object EventDetailsItemsBuilder : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        val builder = obj as LazyItemsBuilder
        LazyItemsBuilder.addItem(builder, null, EventDetailsSingletons.itemContent, 3)
        return Unit
    }
}
