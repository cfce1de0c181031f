/*
 * Declares a base type whose subclasses supply one argument-less run action.
 */
package unnamed;

public abstract class AbstractTask {
    public abstract void run();
}
