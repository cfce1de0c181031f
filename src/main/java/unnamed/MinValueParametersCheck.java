/*
 * Check that passes a function descriptor only when the collection from w() has at least minCount
 * entries. The failure message adds a plural s for counts above 1.
 */
package unnamed;

public final class MinValueParametersCheck extends ValueParameterCheck {

    public final byte minCount;

    public MinValueParametersCheck(int minCount) {
        // For minCount 2 the message reads must have at least 2 value parameters, and for 1 it has
        // no s.
        super(ModuleExtensions.wrapInt(minCount, "must have at least ", " value parameter").append(minCount > 1 ? "s" : "").toString(), (byte) 1);
        // The count is narrowed to a byte, so it is kept as given only for 0 to 127.
        this.minCount = (byte) minCount;
    }

    @Override
    public final boolean check(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a functionDescriptor) {
       return functionDescriptor.w().size() >= this.minCount;
    }
}
