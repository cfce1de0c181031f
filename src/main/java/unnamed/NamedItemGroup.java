/*
 * Holds a named group of items with an enabled flag.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class NamedItemGroup {
    public final boolean enabled;
    public final List items;
    public final String name;

    public NamedItemGroup(String name, List items, boolean enabled) {
        this.name = name;
        // Stored as a read-only view: items cannot be changed through it, but later changes to the
        // passed list still show.
        this.items = Collections.unmodifiableList(items);
        this.enabled = enabled;
    }

    public Object self() {
        return this;
    }
}
