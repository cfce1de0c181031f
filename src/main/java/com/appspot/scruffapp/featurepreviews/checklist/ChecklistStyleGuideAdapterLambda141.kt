/*
 * Flips one checklist item's isChecked flag inside a Compose SnapshotStateList by replacing that
 * element, so readers of the list recompose.
 */
package com.appspot.scruffapp.featurepreviews.checklist

import androidx.compose.runtime.snapshots.SnapshotStateList
import unnamed.PreviewEvent

internal class ChecklistStyleGuideAdapterLambda141(private val userChecklist: SnapshotStateList<PreviewEvent>) : Function1<PreviewEvent, Unit> {
    override fun invoke(checklistItem: PreviewEvent) {
        // indexOf finds the first equal entry, so duplicates toggle only the first match; an item
        // not in the list gives -1 and the assignment throws.
        val index = userChecklist.indexOf(checklistItem)
        userChecklist[index] = checklistItem.copy(
            isChecked = !checklistItem.isChecked
        )
    }
}
