package unnamed;

/** The dialog answer given when the user cancelled. */
public final class CancelledResult implements DialogResult {
}
