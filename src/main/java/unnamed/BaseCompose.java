/*
 * Declares an empty abstract base class with no members or state.
 */
package unnamed;

public abstract class BaseCompose {
}
