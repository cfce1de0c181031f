/*
 * Subclass of AnnotationLoader that passes the fixed byte 5 to its superclass constructor.
 */
package unnamed;

public final class TagBoundHolder extends AnnotationLoader {
    public TagBoundHolder(Object source) {
        super((byte) 5);
    }
}
