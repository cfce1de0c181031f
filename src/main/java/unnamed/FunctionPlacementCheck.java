/*
 * Provides two shared checks that accept a descriptor by whether its p or n fields are set, each
 * with its own failure message.
 */
package unnamed;

public final class FunctionPlacementCheck extends PlacementCheckBase {
    public static final FunctionPlacementCheck MEMBER_FUNCTION = new FunctionPlacementCheck("must be a member function", (byte) 0);
    public static final FunctionPlacementCheck MEMBER_OR_EXTENSION = new FunctionPlacementCheck("must be a member or an extension function", (byte) 1);
    public final byte kind;

    public FunctionPlacementCheck(String s, byte kind) {
        super(s, (byte) 0);
        this.kind = kind;
    }

    @Override
    public final boolean accepts(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a descriptor) {
        // Kind 0 accepts only when p is non-null; any other kind also accepts when n is non-null.
        switch (kind) {
            case 0:
                return descriptor.p != null;
            default:
                return descriptor.p != null || descriptor.n != null;
        }
    }
}
