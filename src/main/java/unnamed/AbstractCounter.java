/*
 * Abstract base whose subclasses supply an int through count(); nothing else is defined.
 */
package unnamed;

public abstract class AbstractCounter {

    public abstract int count();
}
