/*
 * Empty final subclass of AccessibleObjectHelper that adds nothing to what it inherits.
 */
package unnamed;

public final class DefaultSection extends AccessibleObjectHelper {
}
