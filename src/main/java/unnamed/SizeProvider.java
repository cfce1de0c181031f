/*
 * An abstract source of a DefaultsProvider, returned by getSize.
 */
package unnamed;

public abstract class SizeProvider {
    public abstract DefaultsProvider getSize();
}
