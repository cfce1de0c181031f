/*
 * Handles a radio choice by finding the filter whose b equals the chosen option's a, then pushing
 * a rebuilt list to the view model's subject.
 */
package com.daldario.screens.nearby.filters.selection.singlepicker

import androidx.compose.runtime.State

import com.daldario.viewmodels.theme.component.radiogroup.uimodel.a_2

import pj0.q_2

internal class NearbyFiltersSingleSelectionPickerSelectionHandler(
    private val viewModel: oj0.a_2,
    private val filters: State<List<q_2>>,
) : (a_2) -> Unit {
    override fun invoke(newSelection: a_2) {
        // first throws NoSuchElementException when no filter in the state matches the option.
        val selectedFilter = filters.value.first { filter -> filter.b == newSelection.a }
        // The list that is rebuilt comes from the subject, not from this state, and it is matched
        // on b again, so every filter sharing that b ends up selected.
        val subject = viewModel.a
        // Marks only the chosen filter as selected and publishes the new list.
        subject.onNext(
            subject.L()!!.map { filter -> q_2.a(filter, filter.b == selectedFilter.b, false, 11) },
        )
    }
}
