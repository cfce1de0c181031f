package unnamed;

/**
 * Supertype of ErrorResult3; it declares no members of its own.
 */
public interface Result2 {
}
