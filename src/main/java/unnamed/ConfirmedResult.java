package unnamed;

/** The dialog answer given when the user confirmed. */
public final class ConfirmedResult implements DialogResult {
}
