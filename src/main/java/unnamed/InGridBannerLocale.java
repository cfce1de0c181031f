/*
 * Value object that pairs a nullable accessibility label with an md5 string, with field-wise
 * equality, hashing and string form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class InGridBannerLocale {
    public final String accessibilityLabel;
    public final String md5;

    public InGridBannerLocale(String accessibilityLabel, String md5) {
        super();
        this.accessibilityLabel = accessibilityLabel;
        this.md5 = md5;
    }


    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        // The empty branches fall through to return false. Only an InGridBannerLocale whose two
        // fields both match reaches true, with null matching null.
        if(!(obj instanceof InGridBannerLocale)) {
        }
        else if(!Intrinsics.areEqual(this.accessibilityLabel, ((InGridBannerLocale)obj).accessibilityLabel)) {
        }
        else if(!Intrinsics.areEqual(this.md5, ((InGridBannerLocale)obj).md5)) {
        }
        else {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        int md5Hash = 0;
        String accessibilityLabel = this.accessibilityLabel;
        // A null field hashes as 0, so the result is label hash * 31 + md5 hash. When both fields
        // are null, the hash is 0.
        int result = accessibilityLabel == null ? 0 : accessibilityLabel.hashCode();
        String md5 = this.md5;
        if(md5 != null) {
            md5Hash = md5.hashCode();
        }

        return md5Hash + result * 0x1F;
    }

    @Override
    public String toString() {
        return HashUtils.join("InGridBannerLocale(accessibilityLabel=", this.accessibilityLabel, ", md5=", this.md5, ")");
    }
}
