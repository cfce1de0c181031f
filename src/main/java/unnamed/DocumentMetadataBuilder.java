package unnamed;

/** Collects the fields of a DocumentMetadata before it is built. */
public final class DocumentMetadataBuilder {
    public Integer pages;

    public DocumentMetadata build() {
        return new DocumentMetadata(this);
    }
}
