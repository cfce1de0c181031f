/*
 * Exposes one shared TaggedHolder4 constant, built once when the interface initializes.
 */
package unnamed;

public interface FontDefaults {
    TaggedHolder4 DEFAULT_SETTINGS = new TaggedHolder4((byte) 26);
}
