/*
 * Immutable holder of a page list whose equality and hash depend only on that list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PagedState {
    public final List pages;

    public PagedState(List pages) {
        // A null list throws NullPointerException at construction, so pages is never null
        // afterwards.
        pages.getClass();
        this.pages = pages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagedState)) {
            return false;
        }
        List list = this.pages;
        List list2 = ((PagedState) obj).pages;
        if (!Intrinsics.areEqual(list, list2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pages.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as State(pages=...) with the list's contents written between the prefix and ")".
        return StringFormatting.concatWithList("State(pages=", ")", this.pages);
    }
}
