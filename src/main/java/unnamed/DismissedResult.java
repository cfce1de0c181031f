package unnamed;

/** The dialog answer given when the dialog was dismissed without a choice. */
public final class DismissedResult implements DialogResult {
}
