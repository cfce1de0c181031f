/*
 * A single static WeakHashMap shared by all callers. An entry can be dropped once nothing else
 * references its key.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class WeakCache2 {
    public static final WeakHashMap entries = new WeakHashMap<>();
}
