package com.daldario.designsystem.atomic.templates

import unnamed.LazyItemsBuilder

internal class TemplateTopSearchBarLazyLambda(private val content: Function1<LazyItemsBuilder, Unit>) : Function1<Any?, Any?> {

    /**
     * The cast throws ClassCastException for anything but a LazyItemsBuilder.
     */
    override fun invoke(builder: Any?): Any? {
        val itemsBuilder = builder as LazyItemsBuilder
        content(itemsBuilder)
        return Unit
    }
}
