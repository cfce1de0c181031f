/*
 * Casts the incoming value to ChecklistItemModel and ignores it. A call has no effect beyond the
 * cast and returns Unit.
 */
package com.daldario.screens.styleguide.featurepreviews

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unnamed.ChecklistItemModel

internal object ChecklistStyleGuideAdapter1_2_1 : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        this.invoke(p1 as ChecklistItemModel)
        return Unit
    }

    fun invoke(item: ChecklistItemModel) {
    }
}
