/*
 * Holds one shared BasePlaceholder subclass instance, created once when the class is initialized.
 */
package unnamed;

public final class DefaultPlaceholder extends BasePlaceholder {
    public static final DefaultPlaceholder instance;

    static {
        DefaultPlaceholder defaultPlaceholder = new DefaultPlaceholder();
        instance = defaultPlaceholder;
    }
}
