package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

// Stand-in: a list builder under an R8 name (kotlin's buildList ListBuilder and guava's ImmutableList.Builder,
// not served under this name); hands on to an ArrayList, and build gives guava's ImmutableList (a read-only
// list when an element is null, which guava's list does not hold). m is build under its R8 name.
public final class ListBuilder {
    public final ArrayList list;

    public ListBuilder() {
        this.list = new ArrayList();
    }

    public ListBuilder(int initialCapacity) {
        this.list = new ArrayList(initialCapacity);
    }

    public final boolean add(Object element) {
        return this.list.add(element);
    }

    public final boolean addAll(Collection elements) {
        return this.list.addAll(elements);
    }

    public final <L extends List> L build() {
        if (this.list.contains(null)) {
            return (L) Collections.unmodifiableList(new ArrayList(this.list));
        }
        return (L) ImmutableList.copyOf(this.list);
    }

    public final <L extends List> L m() {
        return build();
    }
}
