package unnamed;

public abstract class ValueClassChecks {
    public static final int UNSET = 0;

    static {
        NavPath jvmInline = new NavPath("kotlin.jvm.JvmInline");
        jvmInline.getParent();
        PathName name = jvmInline.raw.toName();
        NavPath empty = NavPath.EMPTY;
        ClassId2.createCachedPublisher(name).path.resolve();
        new NavPath("kotlin.jvm.JvmName");
    }

    /**
     * True only for a ContentNode whose representation is the inline kind.
     */
    public static final boolean isInlineClassType(ClassDescriptorRef descriptor) {
        return descriptor instanceof ContentNode && ((ContentNode) descriptor).valueClassRepresentation() instanceof InlineClassRepresentation;
    }

    /**
     * Value classes are the inline ones plus the multi-field ones. A descriptor that is not a
     * ContentNode always gives false.
     */
    public static final boolean isValueClassType(ClassDescriptorRef descriptor) {
        return isInlineClassType(descriptor) || (descriptor instanceof ContentNode && ((ContentNode) descriptor).valueClassRepresentation() instanceof MultiFieldClassRepresentation);
    }
}
