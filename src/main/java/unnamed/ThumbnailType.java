/*
 * Value type with a shared THUMBNAIL instance whose equality depends on type alone: any two
 * ThumbnailType objects are equal, share one constant hash code and print as Thumbnail, whatever
 * byteString they were built with.
 */
package unnamed;

public final /* data */ class ThumbnailType extends AnnotationLoader {
    public static final ThumbnailType THUMBNAIL = new ThumbnailType("thumbnail");

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ThumbnailType) && true;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -189825825;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Thumbnail";
    }

    public ThumbnailType(Object byteString) {
        super(byteString);
    }
}
