package unnamed;

/**
 * A ticket editor row that only shows its title (and the subtitle the data source sets); it takes
 * no input.
 */
public final class TextDisplayRow extends ProfileEditorField {
    public TextDisplayRow(String title) {
        super(title);
    }
}
