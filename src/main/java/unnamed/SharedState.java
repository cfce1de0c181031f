package unnamed;

/**
 * A single shared instance. count and cache are visible to all callers.
 */
public final class SharedState
{
    public static final SharedState INSTANCE;
    public int count;
    public final CacheStore cache = new CacheStore();
    
    static {
        INSTANCE = new SharedState();
    }
}
