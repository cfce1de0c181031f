/*
 * Holds one list reference as given, with no null check and no copy.
 */
package unnamed;

import java.util.List;

public final class ItemsHolder {

    public final List items;

    public ItemsHolder(List items) {
        this.items = items;
    }
}
