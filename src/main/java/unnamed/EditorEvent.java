package unnamed;

/**
 * Base class of EditorEventWrapper; it declares no members of its own.
 */
public abstract class EditorEvent {
}
