/*
 * An immutable pair of non-null strings with value equality. toString renders it as a user-agent
 * style pair under the "lib" key.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryNamePair {
    public final String first;
    public final String second;

    public LibraryNamePair(String first, String second) {
        // Null for either part is rejected up front, which is why equals and hashCode need no null
        // checks.
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryNamePair)) {
            return false;
        }
        LibraryNamePair libraryNamePair = (LibraryNamePair) obj;
        if (!Intrinsics.areEqual(this.first, libraryNamePair.first) || !Intrinsics.areEqual(this.second, libraryNamePair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a multiplier of 31. For example, a first hash of 1 and a
        // second hash of 2 give 1*31 + 2 = 33.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return aws.sdk.kotlin.runtime.http.AwsUserAgentMetadataKt.uaPair("lib", this.first, this.second);
    }
}
