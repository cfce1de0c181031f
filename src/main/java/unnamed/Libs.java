/*
 * Serializable pair of a library list and a license list. The public constructor requires the
 * library list, while the masked constructor serves deserialization.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

@Serializable
public final class Libs {
    public static final LibsCompanion Companion = new LibsCompanion();
    /**
     * Two lazily created values, built through DefaultValueSupplier variants 3 and 4. PUBLICATION
     * mode lets concurrent first calls each run the supplier, but only one result is published.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier((byte) 3)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier((byte) 4))};
    public final LibraryList libraries;
    public final LicenseList licenses;

    public Libs(LibraryList libraryList, LicenseList licenseList) {
        Intrinsics.checkNotNullParameter(libraryList, "libraries");
        this.libraries = libraryList;
        this.licenses = licenseList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Libs)) {
                return false;
            }
            Libs libs = (Libs) obj;
            // Both fields are compared with Intrinsics.areEqual, so two nulls compare equal.
            if (!Intrinsics.areEqual(this.libraries, libs.libraries) || !Intrinsics.areEqual(this.licenses, libs.licenses)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.licenses.hashCode() + (this.libraries.hashCode() * 31);
    }

    public final String toString() {
        return "Libs(libraries=" + this.libraries + ", licenses=" + this.licenses + ")";
    }

    // Used by the generated serializer; both fields are required.
    public Libs(int i, LibraryList libraryList, LicenseList licenseList) {
        // Bit 0 marks libraries as present and bit 1 marks licenses. A mask of 1 gives 1 & 3 = 1,
        // so the missing-fields error is raised.
        if (3 == (i & 3)) {
            this.libraries = libraryList;
            this.licenses = licenseList;
            return;
        }
        ComposeHelpers.throwMissingFields(i, 3, LibsSerializer.INSTANCE.getDescriptor());
        // If throwMissingFields returns, throwing null still ends the constructor with a
        // NullPointerException, so the final fields are never left unassigned.
        throw null;
    }
}
