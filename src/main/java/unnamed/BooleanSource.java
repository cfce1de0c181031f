package unnamed;

/** A source of a boolean value, read anew on each call. */
public interface BooleanSource {
    boolean getValue();
}
