/*
 * Stateless Variant implementation exposed as one shared INSTANCE.
 */
package unnamed;

public final class DefaultVariant implements Variant {
    public static final DefaultVariant INSTANCE = new DefaultVariant();
}
