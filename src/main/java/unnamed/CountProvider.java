/*
 * Abstract source of one integer count that subclasses supply through getCount.
 */
package unnamed;

public abstract class CountProvider {
    public abstract int getCount();
}
