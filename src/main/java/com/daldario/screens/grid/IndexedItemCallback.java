/*
 * Turns a lazy-list index into a key by passing the index and the item at that index to the
 * captured two-argument function; an index outside the list throws.
 */
package com.daldario.screens.grid;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class IndexedItemCallback implements Function1 {
    public final List $items;
    public final Function2 $key;

    public IndexedItemCallback(Function2 key, List items) {
        this.$key = key;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int intValue = ((Number) value).intValue();
        Integer boxedIndex = Integer.valueOf(intValue);
        Object item = this.$items.get(intValue);
        return this.$key.invoke(boxedIndex, item);
    }
}
