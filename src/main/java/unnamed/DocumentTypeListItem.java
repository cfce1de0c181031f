/*
 * Value holder pairing a page number with a vz4 type, filled from a MultiRoleHolder's primary and
 * secondary slots. Equality, hashing and the text form all cover both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentTypeListItem {
    public final Integer page;
    public final vz4 type;

    public DocumentTypeListItem(MultiRoleHolder multiRoleHolder) {
        this.page = (Integer) multiRoleHolder.primary;
        this.type = (vz4) multiRoleHolder.secondary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DocumentTypeListItem.class != obj.getClass()) {
            return false;
        }
        DocumentTypeListItem that = (DocumentTypeListItem) obj;
        // The XOR with true only negates areEqual, so the result is true exactly when both page
        // and type match null-safely.
        return !(Intrinsics.areEqual(this.page, that.page) ^ true) && !(Intrinsics.areEqual(this.type, that.type) ^ true);
    }

    @Override
    public final int hashCode() {
        // Computed as page × 31 plus the type's hash, with null counted as 0. For example, page 2
        // with a null type hashes to 62.
        return (this.type != null ? this.type.hashCode() : 0) + ((this.page != null ? this.page.intValue() : 0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DocumentTypeListItem(");
        return builder.append(LogUtils.appendValueAndLabel(new StringBuilder("page="), this.page, ',', builder, "type=").append(this.type).toString())
                .append(")").toString();
    }
}
