/*
 * Concrete Placeholder with two constructors that do nothing; the int argument is ignored.
 */
package unnamed;

public final class PlaceholderBase extends Placeholder {
    public PlaceholderBase() {}

    public PlaceholderBase(int i) {}
}
