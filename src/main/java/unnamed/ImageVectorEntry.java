/*
 * Immutable pair of a ShapeStyle and an int of configuration flags, equal and hashed only when
 * both fields match.
 */
package unnamed;

public final class ImageVectorEntry
{
    public final ShapeStyle imageVector;
    public final int configFlags;
    
    public ImageVectorEntry(final ShapeStyle imageVector, final int configFlags) {
        super();
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }
    
    @Override
    public final boolean equals(final Object other) {
        // imageVector is dereferenced directly, so a null one throws NullPointerException here and
        // in hashCode.
        return this == other || (other instanceof ImageVectorEntry && this.imageVector.equals(((ImageVectorEntry)other).imageVector) && this.configFlags == ((ImageVectorEntry)other).configFlags);
    }
    
    @Override
    public final int hashCode() {
        // With equal styles, flags 2 and 3 give hashes exactly one apart.
        return this.imageVector.hashCode() * 31 + Integer.hashCode(this.configFlags);
    }
    
    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }
}
