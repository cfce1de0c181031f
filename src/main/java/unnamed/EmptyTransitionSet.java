/*
 * A concrete BaseTransitionSet that adds no members and inherits all of its behavior.
 */
package unnamed;

public final class EmptyTransitionSet extends BaseTransitionSet
{
}
