package unnamed;

/**
 * The ticket editor row that submits the ticket; its title is the button text.
 */
public final class SubmitRow extends ProfileEditorField {
    public SubmitRow(String title) {
        super(title);
    }
}
