/*
 * A checklist item callback that casts its argument to ChecklistItemModel, then does nothing and
 * returns Unit.
 */
package com.daldario.screens.styleguide.featurepreviews

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unnamed.ChecklistItemModel

internal object ChecklistStyleGuideAdapter1_1_1 : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Any argument that is not a ChecklistItemModel fails this cast.
        this.invoke(p1 as ChecklistItemModel)
        return Unit
    }

    fun invoke(item: ChecklistItemModel) {
    }
}
