/*
 * Declares an abstract base that implements ClockSource and adds no members of its own.
 */
package unnamed;

public abstract class AbstractProvider implements ClockSource {
}
