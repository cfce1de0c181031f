/*
 * Rejects constructor descriptors during a descriptor visit: for either kind, reportUnexpected
 * throws IllegalStateException whose message includes the offending descriptor.
 */
package unnamed;
import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;

public final class UnexpectedConstructorVisitor extends DescriptorVisitor {
    public final byte kind;

    public UnexpectedConstructorVisitor(kotlin.reflect.jvm.internal.d owner, byte kind) {
        super(owner);
        this.kind = kind;
    }

    @Override
    public final Object reportUnexpected(ConstructorDescriptor constructorDescriptor, Object obj) {
        switch (this.kind) {
            case 0:
                // In both branches the data argument is cast to Unit first, so a non-Unit value
                // fails with ClassCastException before the state error.
                Unit unit = (Unit) obj;
                throw new IllegalStateException("No constructors should appear here: " + constructorDescriptor);
            default:
                Unit unit2 = (Unit) obj;
                throw new IllegalStateException("No constructors should appear here: " + constructorDescriptor);
        }
    }
}
