/*
 * Same as the left picker but for subject c. A null current value throws through !!, and if no
 * item matches, every item is cleared.
 */
package com.daldario.screens.nearby.filters.selection.doublepicker

import com.daldario.viewmodels.nearby.filters.selection.doublepicker.a_2
import pj0.q_2

internal class DoublePickerRightSelection(private val viewModel: a_2) : (q_2) -> Unit {
    override fun invoke(option: q_2) {
        val subject = viewModel.c
        // Marks only the matching option as selected
        subject.onNext(subject.L()!!.map { it.copy(selected = it.b == option.b) })
    }
}
