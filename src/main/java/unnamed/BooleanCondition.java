/*
 * Declares a single yes-or-no check that implementers answer on demand through isSatisfied.
 */
package unnamed;

public interface BooleanCondition {
    boolean isSatisfied();
}
