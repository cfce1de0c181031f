package unnamed;

/** The answer a confirm dialog gives back: confirmed, dismissed or cancelled. */
public interface DialogResult {
}
