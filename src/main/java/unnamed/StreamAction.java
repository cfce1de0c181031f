package unnamed;

/**
 * Base class of ToggleSoundAction; it declares no members of its own.
 */
public abstract class StreamAction {
}
