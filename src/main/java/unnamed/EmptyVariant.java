/*
 * Subclass of BaseVariant that adds no members of its own.
 */
package unnamed;

public final class EmptyVariant extends BaseVariant {
}
