package unnamed;

/** Handles the edit mode of a grid page; looked up from Koin. */
public interface GridPageEditModeHandler {
}
