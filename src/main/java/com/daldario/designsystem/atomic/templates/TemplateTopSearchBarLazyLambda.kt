package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.lazy.LazyListScope

internal class TemplateTopSearchBarLazyLambda(private val content: Function1<LazyListScope, Unit>) : Function1<Any?, Any?> {

    /**
     * The cast throws ClassCastException for anything but a LazyListScope.
     */
    override fun invoke(builder: Any?): Any? {
        val itemsBuilder = builder as LazyListScope
        content(itemsBuilder)
        return Unit
    }
}
