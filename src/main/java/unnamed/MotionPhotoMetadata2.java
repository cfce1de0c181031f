/*
 * A media metadata entry holding five long values: a photo's start position, size and presentation
 * timestamp, and a video's start position and size. Values are stored as given, without checks,
 * and equality, hash and text form all cover the five of them.
 */
package unnamed;

public final class MotionPhotoMetadata2 implements androidx.media3.common.Metadata.Entry {

    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata2(long j, long j2, long j3, long j4, long j5) {
        this.photoStartPosition = j;
        this.photoSize = j2;
        this.photoPresentationTimestampUs = j3;
        this.videoStartPosition = j4;
        this.videoSize = j5;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so null or any other type is unequal; after that, all five
        // fields must match exactly.
        if (obj == null || MotionPhotoMetadata2.class != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata2 motionPhotoMetadata = (MotionPhotoMetadata2) obj;
        return this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A 31-based chain over the five fields in declaration order; 527 is 17 times 31, so the
        // seed is 17. If every Long.hashCode result were 0, the hash would be 527 times 31 to the
        // fourth power, which is 486695567.
        return Long.hashCode(this.videoSize) + ((Long.hashCode(this.videoStartPosition) + ((Long.hashCode(this.photoPresentationTimestampUs) + ((Long.hashCode(this.photoSize) + ((Long.hashCode(this.photoStartPosition) + 527) * 31)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists the fields in declaration order, for example Motion photo metadata:
        // photoStartPosition=0, photoSize=10, and so on through videoSize.
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }
}
