/*
 * Abstract titled section over a read-only item list, with an enabled flag.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ListSection {

    public final List items;
    public final boolean enabled;
    public final String title;

    public ListSection(String title, List items, boolean enabled) {
        this.title = title;
        // This is a read-only view, so later changes to the passed list still show through; a null
        // list throws.
        this.items = Collections.unmodifiableList(items);
        this.enabled = enabled;
    }

    public Object resolve() {
        return this;
    }
}
