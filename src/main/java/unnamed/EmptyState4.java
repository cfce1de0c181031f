/*
 * A stateless singleton subtype of AppUtils, shared through INSTANCE.
 */
package unnamed;

public final class EmptyState4 extends AppUtils {
    public static final EmptyState4 INSTANCE = new EmptyState4();
}
