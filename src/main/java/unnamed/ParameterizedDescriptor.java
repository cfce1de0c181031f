/*
 * Wraps a BasicSerialDescriptor together with a KClass and answers SerialDescriptor queries from
 * the wrapped descriptor. There are three exceptions: the serial name gets the class text appended
 * in angle brackets, and isInline and isNullable always answer false.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

public final class ParameterizedDescriptor implements SerialDescriptor {

    public final BasicSerialDescriptor original;

    public final KClass kClass;

    public final String serialName;

    public ParameterizedDescriptor(final BasicSerialDescriptor original, final KClass kClass) {
        this.original = original;
        this.kClass = kClass;
        // Computed once, here. With an original name Foo and kClass.z() returning Bar, the name is
        // Foo<Bar>.
        this.serialName = original.serialName + '<' + kClass.z() + '>';
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isElementOptional(int i) {
        // The index accessors read the original's arrays directly, so an index past an array's end
        // throws ArrayIndexOutOfBoundsException.
        return this.original.elementOptionality[i];
    }

    @Override
    public int getElementIndex(final String name) {
        return this.original.getElementIndex(name);
    }

    @Override
    public String getElementName(int i) {
        return this.original.elementNames[i];
    }

    @Override
    public int getElementsCount() {
        return this.original.elementsCount;
    }

    @Override
    public List getAnnotations() {
        return this.original.annotations;
    }

    @Override
    public List getElementAnnotations(int i) {
        return this.original.elementAnnotations[i];
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        return this.original.elementDescriptors[i];
    }

    @Override
    public SerialKind getKind() {
        return this.original.kind;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    /**
     * Equality compares only the original and the class. serialName is left out because it is
     * built from those two. A null argument, or one that is not a ParameterizedDescriptor, yields
     * false.
     */
    @Override
    public boolean equals(final Object other) {
        final ParameterizedDescriptor descriptor;
        if (other instanceof ParameterizedDescriptor) {
            descriptor = (ParameterizedDescriptor)other;
        }
        else {
            descriptor = null;
        }
        return descriptor != null && this.original.equals(descriptor.original) && Intrinsics.areEqual(descriptor.kClass, this.kClass);
    }

    @Override
    public int hashCode() {
        // Example: a kClass hash h and a name hash n give h * 31 + n, and int overflow wraps.
        return (this.kClass.hashCode() * 31 + this.serialName.hashCode());
    }

    @Override
    public String toString() {
        // Prints the label ContextDescriptor with the class and the original; the composed
        // serialName is not included.
        final StringBuilder sb = new StringBuilder();
        sb.append("ContextDescriptor(kClass: ");
        sb.append(this.kClass);
        sb.append(", original: ");
        sb.append(this.original);
        sb.append(')');
        return sb.toString();
    }
}
