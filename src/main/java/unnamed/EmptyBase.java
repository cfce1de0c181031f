/*
 * Subclasses Logger2 without adding or overriding any member.
 */
package unnamed;

public final class EmptyBase extends Logger2 {
}
