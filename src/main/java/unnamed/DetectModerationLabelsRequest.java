/*
 * Request value that holds only an image, taken from the builder's payload. Equality, hashing and
 * toString depend on the image alone, and the other request fields always print as null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DetectModerationLabelsRequest {
    public final ImageData image;

    public DetectModerationLabelsRequest(final ResultHolder3 builder) {
        image = builder.payload;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DetectModerationLabelsRequest.class != obj.getClass()) {
            return false;
        }
        final DetectModerationLabelsRequest s = (DetectModerationLabelsRequest) obj;

        // Intrinsics.areEqual treats two null images as equal.
        if (!Intrinsics.areEqual(image, s.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int imageHash;

        if (this.image != null) {
            imageHash = this.image.hashCode();
        } else {
            imageHash = 0;
        }

        // 961 is 31 × 31. An image with hash 2 gives 1922, and a null image gives 0.
        return imageHash * 961;
    }

    @Override
    public final String toString() {
        final String imagePart = "image=" + image + ",";
        // The text names four fields, but only image varies; the other three are the literal word
        // null.
        return "DetectModerationLabelsRequest(humanLoopConfig=null," + imagePart + "minConfidence=null,projectVersion=null)";
    }
}
