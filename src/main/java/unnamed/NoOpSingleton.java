package unnamed;

/**
 * Single shared instance that adds nothing to AbstractSettableList.
 */
public final class NoOpSingleton extends AbstractSettableList {

    public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}
