/*
 * Abstract subclass of AbstractTransition that adds no members of its own.
 */
package unnamed;

public abstract class ViewTransitionBase extends AbstractTransition {
}
