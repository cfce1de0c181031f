/*
 * Holds two lists of picker values as reactive state and lets callers pick one value in each by
 * id. Whenever either list changes, it emits both lists merged by the validation strategy.
 * getCurrentValues reads the latest lists and fills in a default pick for a list that has none
 * once the other list has one.
 */
package com.daldario.husband.nearby.filters.selection.doublepicker

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList as toRemoteConfigsState
import Xd.PickerValue
import Yd.ValidationStrategy
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class NearbyFiltersDoubleSelectionPickerViewModel(
    firstValues: List<PickerValue>,
    secondValues: List<PickerValue>,
    private val validationStrategy: ValidationStrategy,
) {
    private val firstValuesSubject =
        BehaviorSubject.createDefault(firstValues)
    private val secondValuesSubject =
        BehaviorSubject.createDefault(secondValues)

    /**
     * Both subjects are seeded, so a subscriber gets a merged value at once and another after each
     * select call.
     */
    val combinedValues =
        Observable.combineLatest(firstValuesSubject, secondValuesSubject) { first, second ->
            validationStrategy.combine(first, second)
        }

    // A selected value with id 0 does not count as a selection.
    private fun List<PickerValue>.hasSelection() = any { it.selected && it.id != 0 }

    /**
     * If the list has no selection, only the item at index is selected and every other flag is
     * cleared; an index outside the list leaves nothing selected.
     */
    private fun List<PickerValue>.markSelectedIndex(index: Int): List<PickerValue> {
        return if (hasSelection()) {
            this
        } else {
            mapIndexed { i, value -> value.copy(selected = (index == i)) }
        }
    }

    // Once either list has a selection, a list without one gets a default selected index.
    fun getCurrentValues(): Pair<ImmutableList<PickerValue>, ImmutableList<PickerValue>> {
        val pair = firstValuesSubject.value!!.toList() to secondValuesSubject.value!!.toList()

        // Example: if first has no pick and second selects id 5, first gets index 1 selected and
        // second is kept as it is.
        return if (!(pair.first + pair.second).hasSelection()) {
            pair.first.toRemoteConfigsState() to pair.second.toRemoteConfigsState()
        } else {
            pair.first.markSelectedIndex(1).toRemoteConfigsState() to pair.second.markSelectedIndex(pair.second.lastIndex)
                .toRemoteConfigsState()
        }
    }

    /**
     * Every item whose id equals the chosen id becomes selected and all others are cleared, so
     * combinedValues re-emits.
     */
    fun selectFirst(selectedValue: PickerValue) {
        firstValuesSubject.onNext(
            firstValuesSubject.value!!.map { it.copy(selected = it.id == selectedValue.id) }
                .toRemoteConfigsState(),
        )
    }

    fun selectSecond(selectedValue: PickerValue) {
        secondValuesSubject.onNext(
            secondValuesSubject.value!!.map { it.copy(selected = it.id == selectedValue.id) }
                .toRemoteConfigsState(),
        )
    }
}
