package com.daldario.feature.utils.selectable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Result;

import org.junit.Test;

import unnamed.SelectionChange;

public class SelectableCacheTest {

    // Single selection with the default validator: selecting B replaces A, selecting B again
    // deselects it.
    @Test
    public void singleSelectionKeepsOneItem() {
        SelectableCache cache = new SelectableCache(4, Arrays.asList("A", "B", "C"), null);

        assertEquals(Boolean.TRUE, cache.select("A"));
        assertEquals(Boolean.TRUE, cache.select("B"));
        assertEquals(Arrays.asList("B"), cache.getSelectedItems());
        assertEquals(Boolean.FALSE, cache.select("B"));
        assertEquals(new ArrayList<>(), cache.getSelectedItems());
    }

    // Multiple selection: a validator that refuses a third item gets the request with the items
    // selected so far; the refusal comes back as a failure and nothing changes.
    @Test
    public void validatorRefusalLeavesTheSelection() {
        List<SelectionChange<?>> requests = new ArrayList<>();
        IllegalStateException limit = new IllegalStateException("limit");
        SelectableCache cache = new SelectableCache(2, Arrays.asList("A", "B", "C"), change -> {
            SelectionChange<?> request = (SelectionChange<?>) change;
            requests.add(request);
            return request.selectedItems.size() >= 2 && !request.isSelected ? limit : null;
        });

        cache.select("A");
        cache.select("C");
        Object refused = cache.select("B");

        assertTrue(refused instanceof Result.Failure);
        assertEquals(limit, ((Result.Failure) refused).exception);
        assertEquals(Arrays.asList("A", "C"), cache.getSelectedItems());
        assertEquals(Arrays.asList("A", "C"), requests.get(2).selectedItems);
    }
}
