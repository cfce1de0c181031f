/*
 * Abstract node base that adds one public cache entry field, which starts null.
 */
package unnamed;

public abstract class AbstractHolder2 extends BaseNode {
    public CacheEntry cache = null;
}
