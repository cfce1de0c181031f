package unnamed;

/**
 * Supertype of ClipboardHelper; it declares no members of its own.
 */
public interface ClipboardProvider {
}
