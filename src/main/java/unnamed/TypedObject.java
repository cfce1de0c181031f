/*
 * Interface for objects that can report their TypeTag.
 */
package unnamed;

public interface TypedObject {
    TypeTag getType();
}
