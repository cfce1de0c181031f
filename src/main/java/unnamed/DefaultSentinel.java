/*
 * Single shared AlignmentValues instance, reached through INSTANCE, that adds no members of its
 * own.
 */
package unnamed;

public final class DefaultSentinel extends AlignmentValues {
    public static final DefaultSentinel INSTANCE = new DefaultSentinel();
}
