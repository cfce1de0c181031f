/*
 * Abstract source whose get method returns a ByteHolder3.
 */
package unnamed;

public abstract class ValueSupplier3 {
    public abstract ByteHolder3 get();
}
