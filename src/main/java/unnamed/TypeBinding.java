/*
 * Pairs a Class with a BindingFactory, both set once at construction and read through public
 * fields.
 */
package unnamed;

public final class TypeBinding {
    public final Class type;
    public final BindingFactory factory;

    public TypeBinding(final Class type, BindingFactory factory) {
        this.type = type;
        this.factory = factory;
    }

}
