/*
 * Adapter that keeps the one ValueProvider it is given, without a null check.
 */
package unnamed;

public final class ValueHolder21 implements ValueAdapter {
    public final ValueProvider provider;

    public ValueHolder21(ValueProvider provider) {
        this.provider = provider;
    }
}
