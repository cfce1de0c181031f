/*
 * Immutable phone number metadata entry that pairs a prefix with a region code and an optional
 * pattern. The constructor keeps the pattern either null or non-empty, and equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberMetadata {
    public final String pattern;
    public final String prefix;
    public final String regionCode;

    public PhoneNumberMetadata(final String prefix, final String regionCode) {
        // The two-argument form leaves the pattern null.
        this(prefix, regionCode, null);
    }

    public PhoneNumberMetadata(final String prefix, final String regionCode, final String pattern) {
        this.prefix = prefix;
        this.regionCode = regionCode;
        this.pattern = pattern;
        // A null pattern is allowed, while an empty one (length 0) is rejected through
        // Errors.illegalArgument.
        if (pattern != null) {
            final int length = pattern.length();
            boolean notEmpty = true;
            if (length <= 0) {
                notEmpty = false;
            }
            if (!notEmpty) {
                Errors.illegalArgument("Pattern should not be empty. Set it to null if it's missing.");
                throw null;
            }
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhoneNumberMetadata)) {
            return false;
        }
        final PhoneNumberMetadata phoneNumberMetadata = (PhoneNumberMetadata)o;
        if (!Intrinsics.areEqual(this.prefix, phoneNumberMetadata.prefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionCode, phoneNumberMetadata.regionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pattern, phoneNumberMetadata.pattern)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // prefix.hashCode() is called directly, so a null prefix throws here even though equals
        // accepts it; the region code is combined through HashUtils.addHash.
        final int hash = HashUtils.addHash(this.prefix.hashCode() * 31, 31, this.regionCode);
        final String pattern = this.pattern;
        int hashCode;
        if (pattern == null) {
            hashCode = 0;
        }
        else {
            hashCode = pattern.hashCode();
        }
        // A null pattern adds 0, and the pattern is added last with no further multiply.
        return hash + hashCode;
    }

    @Override
    public String toString() {
        // The label reads Metadata, not the class name.
        return StringUtils.closeWith(StringUtils.builderOf("Metadata(prefix=", this.prefix, ", regionCode=", this.regionCode, ", pattern="), this.pattern, ")");
    }
}
