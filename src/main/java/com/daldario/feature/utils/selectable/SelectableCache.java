/*
 * Holds a list of items, each with a selected flag, in a BehaviorSubject that receives a whole new
 * list on each change, so subscribers see snapshots. select runs a validator on the proposed
 * change, then toggles the matching entry; in single-select mode it clears other selections first.
 * clearSelection unselects every entry, and getSelectedItems returns the raw items that are
 * selected. Every method reads the subject's latest value, so each one sees the result of the one
 * before.
 */
package com.daldario.feature.utils.selectable;

import io.reactivex.subjects.BehaviorSubject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

import unnamed.SelectableItem;
import unnamed.SelectionChange;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableCache {
    public final BehaviorSubject itemsSubject;
    public final BehaviorSubject items;
    public final boolean singleSelect;
    public final Function1 validator;

    public SelectableCache(int defaultsMask, List list, Function1 function1) {
        // Default-argument style: bit 4 of defaultsMask substitutes the default validator.
        if ((defaultsMask & 4) != 0) {
            function1 = SelectableCacheNullLambda.INSTANCE;
        }
        list.getClass();
        function1.getClass();
        // Bit 2 of the mask set turns single selection off.
        this.singleSelect = (defaultsMask & 2) == 0;
        this.validator = function1;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object item : list) {
            // Every item starts unselected, and equal items stay separate entries.
            arrayList.add(new SelectableItem(item, false));
        }
        this.itemsSubject = BehaviorSubject.createDefault(arrayList);
        // items refers to the same subject as itemsSubject.
        this.items = this.itemsSubject;
    }

    public final List getItems() {
        Object value = this.itemsSubject.getValue();
        value.getClass();
        return (List) value;
    }

    public final ArrayList getSelectedItems() {
        // Returns the wrapped items, not SelectableItem objects, in list order.
        List items = getItems();
        ArrayList arrayList = new ArrayList();
        for (Object obj : items) {
            if (((SelectableItem) obj).selected) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((SelectableItem) it.next()).item);
        }
        return arrayList2;
    }

    public final Serializable select(Object obj) {
        Object next;
        Iterator it = getItems().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // areEqual treats two nulls as equal, so a null item can be matched.
            if (Intrinsics.areEqual(((SelectableItem) next).item, obj)) {
                break;
            }
        }
        SelectableItem selectableItem = (SelectableItem) next;
        boolean selected = selectableItem != null ? selectableItem.selected : false;
        // The validator sees the item, its state before the toggle (false if the item is absent)
        // and the items selected before this call.
        SelectionChange selectionChange = new SelectionChange(obj, selected, getSelectedItems());
        Throwable error = (Throwable) this.validator.invoke(selectionChange);
        // A non-null Throwable vetoes the change: it is returned wrapped in Result.Failure, and
        // nothing is emitted.
        if (error != null) {
            return new Result.Failure(error);
        }
        // An item not in the list returns false without emitting, but only after the validator has
        // approved it.
        if (selectableItem == null) {
            return Boolean.FALSE;
        }
        // Only selecting clears other entries, which gives observers two emissions. For example,
        // with a selected, select(b) emits [a off, b off] and then [a off, b on] and returns true.
        // Calling select(b) again emits [a off, b off] and returns false.
        if (this.singleSelect && !selected) {
            clearSelection();
        }
        // The list is read again after any clearing so the new list builds on it. Every entry
        // equal to obj gets the new state.
        boolean nowSelected = !selected;
        Iterable items = getItems();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator it2 = items.iterator();
        while (it2.hasNext()) {
            SelectableItem selectableItem2 = (SelectableItem) it2.next();
            if (Intrinsics.areEqual(selectableItem2.item, obj)) {
                selectableItem2 = SelectableItem.withSelected(selectableItem2, nowSelected);
            }
            arrayList.add(selectableItem2);
        }
        this.itemsSubject.onNext(arrayList);
        return Boolean.valueOf(nowSelected);
    }

    public final void clearSelection() {
        Iterable items = getItems();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            arrayList.add(SelectableItem.withSelected((SelectableItem) it.next(), false));
        }
        // Emits a new list even when nothing was selected.
        this.itemsSubject.onNext(arrayList);
    }
}
