/*
 * Factory that returns a fixed object regardless of the context it is given.
 */
package unnamed;

public final class ConstantProvider implements ComponentFactory {
    public final byte kind;
    public final Object value;

    public ConstantProvider(final Object value, final byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object provide(final FactoryContext context) {
        // The switch has only a default branch, so every kind value yields the stored object.
        switch (this.kind) {
            default: {
                return this.value;
            }
        }
    }
}
