/*
 * Immutable pairing of a ChatMessageDomain request value and a SignedUrlTuple of cookies, with
 * equality, hashing and text built from both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class HlsVideoConfig {
    public final ChatMessageDomain manifestUrlRequest;
    public final SignedUrlTuple manifestCookies;

    public HlsVideoConfig(ChatMessageDomain manifestUrlRequest, SignedUrlTuple manifestCookies) {
        // Only manifestCookies is checked for null here; manifestUrlRequest is stored as given.
        manifestCookies.getClass();
        this.manifestUrlRequest = manifestUrlRequest;
        this.manifestCookies = manifestCookies;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HlsVideoConfig) {
                HlsVideoConfig hlsVideoConfig = (HlsVideoConfig) obj;
                if (this.manifestUrlRequest.equals(hlsVideoConfig.manifestUrlRequest) && Intrinsics.areEqual(this.manifestCookies, hlsVideoConfig.manifestCookies)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the cookies hash plus 31 times the request hash, built from the same two
        // fields that equals compares.
        return this.manifestCookies.hashCode() + (this.manifestUrlRequest.hashCode() * 31);
    }

    public final String toString() {
        return "HlsVideoConfig(manifestUrlRequest=" + this.manifestUrlRequest + ", manifestCookies=" + this.manifestCookies + ")";
    }
}
