/*
 * A JSON-serializable list whose equality and hash follow the contents of its ArrayList. Its
 * iterator runs over that live list, so removing through the iterator changes the items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class ItemList extends JsonSerializable implements Iterable {
    @NotNull
    public final ArrayList items = new ArrayList();

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof ItemList) && ((ItemList) other).items.equals(this.items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @NotNull
    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
