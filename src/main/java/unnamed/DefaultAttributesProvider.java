/*
 * Singleton provider whose getAttributes always returns the same shared EmptyStateSet instance.
 */
package unnamed;

public final class DefaultAttributesProvider implements AttributesProvider {
    public static final DefaultAttributesProvider INSTANCE = new DefaultAttributesProvider();
    public static final EmptyStateSet attributes = EmptyStateSet.INSTANCE;

    @Override
    public final aws.smithy.kotlin.runtime.collections.Attributes getAttributes() {
        return attributes;
    }
}
