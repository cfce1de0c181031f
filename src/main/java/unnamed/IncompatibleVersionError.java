/*
 * Records a version mismatch: the actual version, optional compiler and language versions, the
 * expected BinaryVersion and a file path, with value equality, hashing and a printed form.
 * actualVersion, expectedVersion and filePath are dereferenced directly in equals and hashCode, so
 * those three must be non-null; the other two may be null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class IncompatibleVersionError {
    @Override
    public final boolean equals(Object obj) {
        IncompatibleVersionError copy = this;
        if (copy != obj) {
            if (obj instanceof IncompatibleVersionError) {
                IncompatibleVersionError other = (IncompatibleVersionError) obj;
                // Comparison stops at the first field that differs; the two nullable versions go
                // through Intrinsics.areEqual, which treats two nulls as equal.
                if (!copy.actualVersion.equals(other.actualVersion) || !Intrinsics.areEqual(copy.compilerVersion, other.compilerVersion) || !Intrinsics.areEqual(copy.languageVersion, other.languageVersion) || !copy.expectedVersion.equals(other.expectedVersion) || !copy.filePath.equals(other.filePath)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.actualVersion.hashCode() * 31;
        Object obj = this.compilerVersion;
        int i = 0;
        int hashCode = (result + (obj == null ? 0 : obj.hashCode())) * 31;
        obj = this.languageVersion;
        if (obj != null) {
            i = obj.hashCode();
        }
        // Fields fold left to right with a multiplier of 31 and nulls as 0; with actual hash 1,
        // expected hash 2, path hash 3 and both optional versions null this gives 1*923521 + 2*31
        // + 3 = 923586. Large values wrap on int overflow.
        return (((hashCode + i) * 31) + this.expectedVersion.hashCode()) * 31 + this.filePath.hashCode();
    }

    @Override
    public final String toString() {
        return "IncompatibleVersionErrorData(actualVersion=" + this.actualVersion + ", compilerVersion=" + this.compilerVersion + ", languageVersion=" + this.languageVersion + ", expectedVersion=" + this.expectedVersion + ", filePath=" + this.filePath + ')';
    }

    public final Object actualVersion;
    public final Object compilerVersion;
    public final Object languageVersion;
    public final BinaryVersion expectedVersion;
    public final String filePath;
    public IncompatibleVersionError(Object actualVersion, Object compilerVersion, BinaryVersion languageVersion, BinaryVersion expectedVersion,
                                    String filePath) {
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
    }
}
