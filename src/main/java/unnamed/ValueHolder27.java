/*
 * An immutable holder for a single ValueDelegate set at construction.
 */
package unnamed;

public final class ValueHolder27
{
    public final ValueDelegate delegate;
    
    public ValueHolder27(final ValueDelegate delegate) {
        this.delegate = delegate;
    }
}
