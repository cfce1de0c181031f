package unnamed;

/**
 * The background check disclosure document. Only INSTANCE exists, so equals is identity.
 */
public final class BackgroundCheckDocument extends LegalDocument {
    public static final BackgroundCheckDocument INSTANCE = new BackgroundCheckDocument();

    private BackgroundCheckDocument() {
        super(0);
    }
}
