/*
 * Toggles the isChecked flag of one PreviewEvent in the shared SnapshotStateList. It replaces the
 * element with a copy, so composables reading the list see the change.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unnamed.PreviewEvent

internal class ChecklistStyleGuideAdapter1_4_1(
    private val userChecklist: SnapshotStateList<PreviewEvent>
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        this.invoke(p1 as PreviewEvent)
        return Unit
    }

    fun invoke(checked: PreviewEvent) {
        // indexOf finds the first equal element. The event must already be in the list, because an
        // index of -1 makes the assignment throw.
        userChecklist[userChecklist.indexOf(checked)] = checked.copy(isChecked = checked.isChecked.not())
    }
}
