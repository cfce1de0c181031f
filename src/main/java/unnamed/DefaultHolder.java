package unnamed;

/**
 * A stateless class with one shared instance, created eagerly.
 */
public final class DefaultHolder {

    public static final DefaultHolder instance = new DefaultHolder();
}
