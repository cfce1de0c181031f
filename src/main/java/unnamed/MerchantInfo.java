/*
 * Serializable value holding a merchant's business name and country, with value-based equals,
 * hashCode and toString.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

@g6f
public final class MerchantInfo {
    public static final SerializerProvider8 Companion = new SerializerProvider8();

    public final String businessName;

    public final String country;

    /**
     * seen is a bitmask in which each of the two low bits marks one decoded field. For example,
     * seen = 1 gives 1 & 3 = 1, which is not 3, so the missing-fields error is raised.
     */
    public MerchantInfo(int seen, String businessName, String country) {
        // Both fields must be present in the serialized form.
        if (3 != (seen & 3)) {
            SerializationChecks.throwMissingFields(seen, 3, MerchantInfoSerializer.INSTANCE.getDescriptor());
            // throw null makes sure the constructor stops here even if the helper were to return,
            // by raising NullPointerException.
            throw null;
        }
        this.businessName = businessName;
        this.country = country;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantInfo)) {
            return false;
        }
        MerchantInfo merchantInfo = (MerchantInfo) obj;
        return Intrinsics.areEqual(this.businessName, merchantInfo.businessName) && Intrinsics.areEqual(this.country, merchantInfo.country);
    }

    @Override
    public int hashCode() {
        // businessName is hashed directly, so it must be non-null, while a null country
        // contributes 0.
        int hashCode = this.businessName.hashCode() * 31;
        String str = this.country;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        String str = this.businessName;
        String str2 = this.country;
        return "MerchantInfo(businessName=" + str + ", country=" + str2 + ")";
    }

    /**
     * Direct constructor with no presence check.
     */
    public MerchantInfo(String businessName, String country) {
        this.businessName = businessName;
        this.country = country;
    }
}
