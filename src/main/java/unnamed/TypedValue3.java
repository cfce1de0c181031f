/*
 * A callable descriptor that also exposes its type through getType.
 */
package unnamed;

public interface TypedValue3 extends CallableDescriptor {
    AbstractKotlinType getType();
}
