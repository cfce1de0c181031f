package unnamed;

public final class DefaultName extends Avatar {
    public static final DefaultName INSTANCE = new DefaultName();

    /**
     * The name and toString return the same fixed string.
     */
    @Override
    public final String getName() {
        return "Mads";
    }

    @Override
    public final String toString() {
        return "Mads";
    }
}
