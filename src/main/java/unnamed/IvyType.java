package unnamed;

/**
 * Singleton whose getName and toString return the same fixed label.
 */
public final class IvyType extends Avatar {
    public static final IvyType INSTANCE = new IvyType();


    @Override
    public final String getName() {
        return "Ivy";
    }

    @Override
    public final String toString() {
        return "Ivy";
    }
}
