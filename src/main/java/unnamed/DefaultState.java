/*
 * A single shared instance of a SimpleState that adds nothing of its own.
 */
package unnamed;

public final class DefaultState extends SimpleState {
    public static final DefaultState INSTANCE = new DefaultState();
}
