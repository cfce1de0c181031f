/*
 * Holds image, video and manifest URL strings plus a signed URL tuple, with value equality over
 * all four fields. Any field may be null: equals compares them null-safely, and hashCode counts a
 * null as 0.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MediaUrlResponse {
    public final String imageUrlString;
    public final String videoUrlString;
    public final String manifestUrlString;
    public final SignedUrlTuple signedUrlTuple;

    public MediaUrlResponse(String imageUrlString, String videoUrlString, String manifestUrlString, SignedUrlTuple signedUrlTuple) {
        this.imageUrlString = imageUrlString;
        this.videoUrlString = videoUrlString;
        this.manifestUrlString = manifestUrlString;
        this.signedUrlTuple = signedUrlTuple;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MediaUrlResponse)) {
            return false;
        }

        MediaUrlResponse that = (MediaUrlResponse) other;
        // Fields are compared in declaration order, and the check stops at the first mismatch.
        return Intrinsics.areEqual(imageUrlString, that.imageUrlString) && Intrinsics.areEqual(videoUrlString, that.videoUrlString) && Intrinsics.areEqual(manifestUrlString, that.manifestUrlString) && Intrinsics.areEqual(signedUrlTuple, that.signedUrlTuple);
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 combination. For example, when all four fields are null
        // the hash is 0, and when only signedUrlTuple is set the hash equals that tuple's hash.
        int result = imageUrlString != null ? imageUrlString.hashCode() : 0;
        result = 31 * result + (videoUrlString != null ? videoUrlString.hashCode() : 0);
        result = 31 * result + (manifestUrlString != null ? manifestUrlString.hashCode() : 0);
        result = 31 * result + (signedUrlTuple != null ? signedUrlTuple.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "MediaUrlResponse(imageUrlString=" + imageUrlString + ", videoUrlString=" + videoUrlString + ", manifestUrlString=" + manifestUrlString + ", signedUrlTuple=" + signedUrlTuple + ")";
    }
}
