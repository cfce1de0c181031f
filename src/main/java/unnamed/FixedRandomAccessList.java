/*
 * Abstract list base that passes false to BaseList and marks itself RandomAccess for index-based
 * access.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FixedRandomAccessList extends BaseList implements RandomAccess {
    protected FixedRandomAccessList() {
        super(false);
    }
}
