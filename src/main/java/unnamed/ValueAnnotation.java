package unnamed;

/**
 * Pairs a ClassId2 with one arbitrary value, which nothing checks for null.
 */
public final class ValueAnnotation extends AnnotationBase {
    public final Object value;

    public ValueAnnotation(ClassId2 classId2, Object value) {
        super(classId2);
        this.value = value;
    }
}
