/*
 * Holds two lists of picker values and combines them into one description stream. Each list sits
 * in a BehaviorSubject seeded with the constructor's list. values emits through combineLatest
 * whenever either subject changes. resolveSelections reads both current lists and uses selectIndex
 * to give a default selection to any list that lacks one.
 */
package com.daldario.viewmodels.nearby.filters.selection.doublepicker;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;

import unnamed.ThrowHelper;
import unnamed.NearbyFilterPickerHandler;
import unnamed.NearbyFilterValue;
import kotlin.collections.CollectionsKt;

public final class NearbyFiltersDoubleSelectionPickerViewModel {
    public final io.reactivex.subjects.BehaviorSubject firstSelection;
    public final NearbyFilterPickerHandler handler;
    public final io.reactivex.subjects.BehaviorSubject secondSelection;
    public final Observable values;

    public NearbyFiltersDoubleSelectionPickerViewModel(List<NearbyFilterValue> firstValues, List<NearbyFilterValue> secondValues, NearbyFilterPickerHandler handler) {
        this.handler = handler;
        this.firstSelection = io.reactivex.subjects.BehaviorSubject.createDefault(firstValues);
        this.secondSelection = io.reactivex.subjects.BehaviorSubject.createDefault(secondValues);
        NearbyFiltersDoubleSelectionPickerViewModel$values$1 nearbyFiltersDoubleSelectionPickerViewModel$values$1 = new NearbyFiltersDoubleSelectionPickerViewModel$values$1(this);
        // combineLatest needs a value from both subjects; both are seeded, so values emits as soon
        // as it is subscribed.
        this.values = Observable.combineLatest(this.firstSelection, this.secondSelection, new NearbyFiltersDoubleSelectionPickerValuesCombiner(nearbyFiltersDoubleSelectionPickerViewModel$values$1));
    }

    // True when any value is selected and has a non-zero key.
    public static final boolean hasSelectedValue(List list) {
        for (Object obj : list) {
            NearbyFilterValue nearbyFilterValue = (NearbyFilterValue) obj;
            if (nearbyFilterValue.isSelected && nearbyFilterValue.key != 0) {
                return true;
            }
        }
        return false;
    }

    // Keeps an existing selection, otherwise selects the value at the given index.
    public static final List selectIndex(int i, List list) {
        boolean hasSelection = hasSelectedValue(list);
        if (hasSelection) {
            return list;
        }
        if (!hasSelection) {
            List list2 = list;
            // The capacity is the list size, or 10 when the argument is not a Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            int i2 = 0;
            for (Object obj : list2) {
                int i4 = i2 + 1;
                // Guards the running index against wrapping past Integer.MAX_VALUE.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Only the element whose position equals i is marked. For example, i = 1 over
                // three values marks only the second. An i outside the list, such as -1, marks
                // none.
                arrayList.add(NearbyFilterValue.copyWith$default((NearbyFilterValue) obj, i == i2, false, 11));
                i2 = i4;
            }
            return arrayList;
        }
        ThrowHelper.throwUnreachable();
        return null;
    }

    public final Pair resolveSelections() {
        Object firstValue = this.firstSelection.getValue();
        // Mutable copies are made, so the subjects' lists are never altered, and the resolved
        // lists reach callers only through the returned Pair.
        List firstValues = CollectionsKt.toMutableList((Iterable) firstValue);
        Object secondValue = this.secondSelection.getValue();
        List secondValues = CollectionsKt.toMutableList((Iterable) secondValue);
        Pair pair = new Pair(firstValues, secondValues);
        // When neither list holds a selected value with a non-zero key, both copies are returned
        // unchanged.
        if (!hasSelectedValue(CollectionsKt.plus((Collection) pair.getFirst(), (Iterable) pair.getSecond()))) {
            return new Pair(pair.getFirst(), pair.getSecond());
        }
        // The first list defaults to index 1 and the second to its last index. For example, a
        // four-element second list gets index 3. An empty second list gives -1 and stays empty.
        List list = selectIndex(1, (List) pair.getFirst());
        Object secondList = pair.getSecond();
        return new Pair(list, selectIndex(CollectionsKt.getLastIndex((List) pair.getSecond()), (List) secondList));
    }
}
