package com.appspot.scruffapp.featurepreviews.checklist

import androidx.compose.runtime.snapshots.SnapshotStateList
import unnamed.ChecklistItem

internal class ChecklistStyleGuideAdapterLambda141(private val userChecklist: SnapshotStateList<ChecklistItem>) : Function1<ChecklistItem, Unit> {
    override fun invoke(checklistItem: ChecklistItem) {
        // indexOf matches by equality and finds the first equal item. The item must be in the
        // list, or -1 makes the assignment throw.
        val index = userChecklist.indexOf(checklistItem)
        // Writing through the snapshot list is what tells readers to recompose. copy flips only
        // isChecked and keeps every other field.
        userChecklist[index] = checklistItem.copy(
            isChecked = !checklistItem.isChecked
        )
    }
}
