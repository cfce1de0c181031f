/*
 * Abstract read-only list base that passes false to BaseList and is marked RandomAccess for
 * index-based access.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ReadOnlyRandomAccessList extends BaseList implements RandomAccess {
    protected ReadOnlyRandomAccessList() {
        super(false);
    }
}
