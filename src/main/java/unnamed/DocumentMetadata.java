/*
 * Immutable holder for an optional page count copied from a builder, with null-aware equality,
 * hashing and text form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentMetadata {
    public final Integer pages;

    /**
     * Reads the builder's page count once, so changes made to the builder later do not show here.
     */
    public DocumentMetadata(DocumentMetadataBuilder builder) {
        this.pages = builder.pages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class check rather than instanceof, so only DocumentMetadata itself can
        // match.
        if (obj == null || DocumentMetadata.class != obj.getClass()) {
            return false;
        }
        DocumentMetadata documentMetadata = (DocumentMetadata) obj;
        Integer num = documentMetadata.pages;
        Integer num2 = this.pages;
        // Intrinsics.areEqual treats two nulls as equal and otherwise compares with equals.
        if (!Intrinsics.areEqual(num2, num)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.pages;
        // A null count hashes to 0, which stays consistent with two nulls being equal.
        int i = 0;
        if (num != null) {
            i = num.hashCode();
        }
        return i;
    }

    @Override
    public final String toString() {
        // A null count prints as pages=null.
        return "DocumentMetadata(pages=" + this.pages + ")";
    }
}
