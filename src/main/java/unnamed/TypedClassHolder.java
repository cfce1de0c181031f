/*
 * A DateConverter whose constructor only passes the given Class to the parent.
 */
package unnamed;

public final class TypedClassHolder extends DateConverter {
    public TypedClassHolder(Class type) {
        super(type);
    }
}
