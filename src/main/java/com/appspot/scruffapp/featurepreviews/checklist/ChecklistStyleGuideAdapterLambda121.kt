/*
 * Another callback that does nothing: it accepts a ChecklistCallbackScope and leaves it untouched.
 */
package com.appspot.scruffapp.featurepreviews.checklist

import unnamed.ChecklistCallbackScope

internal object ChecklistStyleGuideAdapterLambda121 : Function1<ChecklistCallbackScope, Unit> {
    override fun invoke(checklistInterestSelectionCallbackTestPreview: ChecklistCallbackScope) {
        /* no-op */
    }
}
