/*
 * Final BaseOperation subtype that adds no members of its own.
 */
package unnamed;

public final class NoOpOperation extends BaseOperation {
}
