package unnamed;

/**
 * The explicit content law document. Only INSTANCE exists, so equals is identity.
 */
public final class ExplicitContentDocument extends LegalDocument {
    public static final ExplicitContentDocument INSTANCE = new ExplicitContentDocument();

    private ExplicitContentDocument() {
        super(0);
    }
}
