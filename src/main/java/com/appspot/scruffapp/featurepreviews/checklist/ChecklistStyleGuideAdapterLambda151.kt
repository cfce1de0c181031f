/*
 * Accepts a ChecklistItem and ignores it, returning Unit.
 */
package com.appspot.scruffapp.featurepreviews.checklist

import unnamed.ChecklistItem

internal object ChecklistStyleGuideAdapterLambda151 : Function1<ChecklistItem, Unit> {
    override fun invoke(checklistItem: ChecklistItem) {
        /* no-op */
    }
}
