/*
 * Immutable pairing of a name with a list of items, read through plain getters; the constructor
 * stores both exactly as given, with no null checks or copying.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedList3 {
    public static final int DEFAULT_VALUE;
    public final String name;
    public final List items;

    static {
        DEFAULT_VALUE = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public NamedList3(String name, List items) {
        this.name = name;
        this.items = items;
    }

    public final List getItems() {
        return this.items;
    }

    public final String getName() {
        return this.name;
    }
}
