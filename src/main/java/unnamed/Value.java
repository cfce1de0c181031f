package unnamed;

/**
 * Base of the annotation-argument constant values (ArrayValue holds a list of them); it declares
 * no members of its own.
 */
public abstract class Value {
}
