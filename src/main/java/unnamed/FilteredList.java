/*
 * Builds a fixed buffer of keys by collecting child inputs from a FilterInput and keeping each
 * child key the given ItemFilter accepts, in collected order, alongside the input's source.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class FilteredList {

    public final FilterSource source;
    public final ItemBuffer items;

    public FilteredList(FilterInput filterInput, ItemFilter itemFilter) {
        this.source = filterInput.source;
        List list = FilterInput.collect(4, filterInput);
        // Sized for the case where every collected child is accepted.
        this.items = new ItemBuffer(list.size());
        int size = ((Collection) list).size();
        for (int i = 0; i < size; i++) {
            FilterInput child = (FilterInput) list.get(i);
            if (itemFilter.accepts(child.key)) {
                this.items.add(child.key);
            }
        }
    }

    public final ItemBuffer getItems() {
        return this.items;
    }

    public final FilterSource getSource() {
        return this.source;
    }
}
