package unnamed;

/**
 * The page shown while sending a moment. The page navigator keeps the current one, and callers
 * tell the pages apart with instanceof (CreatorToolsState carries the image being edited); the
 * base holds nothing.
 */
public abstract class MomentPageState {
}
