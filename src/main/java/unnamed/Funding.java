/*
 * A serializable pair of a platform and a url, compared and hashed by value. The three-argument
 * constructor is used by deserialization, where seen1 is a bit mask of the fields that were
 * present.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class Funding {
    public final String platform;
    public final String url;
    public static final FundingCompanion Companion = new FundingCompanion();

    public Funding(String platform, String url) {
        this.platform = platform;
        this.url = url;
    }

    public Funding(int seen1, String platform, String url){
        // Both low bits must be set. For example, seen1 = 1 (platform only) gives 3 & 1 = 1, which
        // is not 3, so the missing fields are reported against FundingSerializer's descriptor.
        if (3 != (3 & seen1)) {
            ComposeHelpers.throwMissingFields(seen1, 3, FundingSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.platform = platform;
            this.url = url;
        }
    }

    @Override
    public String toString() {
        return ModuleExtensions.concat("Funding(platform=", this.platform, ", url=", this.url, ")");
    }

    @Override
    public int hashCode() {
        // The hash is 31 × platform hash + url hash. A null platform or url throws
        // NullPointerException here, although equals accepts nulls.
        int platformHash = this.platform.hashCode() * 31;
        return this.url.hashCode() + platformHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Funding) {
                Funding funding = (Funding)other;
                if (!Intrinsics.areEqual(this.platform, funding.platform)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.url, funding.url)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
