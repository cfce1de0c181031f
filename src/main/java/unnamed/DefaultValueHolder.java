package unnamed;

public abstract class DefaultValueHolder {
    /**
     * Every use shares the same PersistentMap.EMPTY instance.
     */
    public static final PersistentMap DEFAULT = PersistentMap.EMPTY;
}
