/*
 * Casts its argument to PreviewEvent and discards it, so invoking it has no effect beyond the
 * cast.
 */
package com.daldario.screens.styleguide.featurepreviews

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unnamed.PreviewEvent

internal object ChecklistStyleGuideAdapter1_5_1 : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        this.invoke(p1 as PreviewEvent)
        return Unit
    }

    fun invoke(item: PreviewEvent) {
    }
}
