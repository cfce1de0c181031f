/*
 * Empty abstract base class with no state or methods; it cannot be instantiated directly.
 */
package unnamed;

public abstract class BaseStateHolder2 {
}
