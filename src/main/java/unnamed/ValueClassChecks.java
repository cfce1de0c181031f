/*
 * Predicates that tell, from the type of a descriptor's value-class representation, whether it is
 * an inline class or, more broadly, any value class.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class ValueClassChecks {
    public static final int UNSET = 0;

    static {
        // Runs once on class load and builds names for the JvmInline and JvmName annotations.
        FqName jvmInline = new FqName("kotlin.jvm.JvmInline");
        jvmInline.parent();
        Name name = jvmInline.shortName();
        FqName empty = FqName.ROOT;
        ClassId2.createCachedPublisher(name).path.resolve();
        new FqName("kotlin.jvm.JvmName");
    }

    public static final boolean isInlineClassType(ClassDescriptorRef descriptor) {
        // False unless the descriptor is a ContentNode whose representation is inline; a null
        // representation gives false.
        return descriptor instanceof ContentNode && ((ContentNode) descriptor).valueClassRepresentation() instanceof InlineClassRepresentation;
    }

    public static final boolean isValueClassType(ClassDescriptorRef descriptor) {
        // Also true for a multi-field representation, so every inline class counts as a value
        // class but not the reverse.
        return isInlineClassType(descriptor) || (descriptor instanceof ContentNode && ((ContentNode) descriptor).valueClassRepresentation() instanceof MultiFieldClassRepresentation);
    }
}
