/*
 * Annotation node that carries one arbitrary value with the name passed to its base class.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class ValueAnnotation extends AnnotationBase {
    public final Object value;

    public ValueAnnotation(Name classId2, Object value) {
        super(classId2);
        this.value = value;
    }
}
