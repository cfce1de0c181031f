/*
 * Turns the first three users of a list into display items through an ItemFormatter, passing each
 * user's zero-based position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ItemMapper {
    public final ItemFormatter formatter;

    public ItemMapper(ItemFormatter formatter) {
        formatter.getClass();
        this.formatter = formatter;
    }

    public final ArrayList mapFirstThree(final List users) {
        users.getClass();

        // take handles shorter lists: an empty list gives an empty result and two users give two
        // items.
        final Iterable firstThree = (Iterable) CollectionsKt.take((Iterable) users, 3);
        final ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstThree, 10));

        int index = 0;
        final Iterator iterator = firstThree.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each element must be a User, otherwise the cast throws ClassCastException. The
            // position passed runs 0, 1, 2.
            mapped.add(this.formatter.toItem((User) next, index, Integer.MAX_VALUE, null));
            index = nextIndex;
        }

        return mapped;
    }
}
