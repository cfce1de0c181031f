/*
 * Pairs an input, which may be null, with a two-argument function, and gives equality, hashing and
 * a readable string over both.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SerializableLambdaWrapper {

    public final Object input;
    public final Function2 serializeFn;

    public SerializableLambdaWrapper(Object input, Function2 serializeFn) {
        super();
        // Only serializeFn is null-checked; input may be null, and equals and hashCode handle that
        // case.
        serializeFn.getClass();
        this.input = input;
        this.serializeFn = serializeFn;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SerializableLambdaWrapper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.input, ((SerializableLambdaWrapper) object).input)) {
            return false;
        }
        return Intrinsics.areEqual(this.serializeFn, ((SerializableLambdaWrapper) object).serializeFn);
    }

    @Override
    public int hashCode() {
        Object currentInput = this.input;
        // Example: input hash 2 and function hash 5 give 5 + 2 * 31 = 67; a null input counts as
        // 0.
        return this.serializeFn.hashCode() + ((currentInput == null ? 0 : currentInput.hashCode()) * 0x1F);
    }

    @Override
    public String toString() {
        // The printed label is SdkSerializableLambda, not the class name.
        StringBuilder builder = new StringBuilder("SdkSerializableLambda(input=");
        builder.append(this.input);
        builder.append(", serializeFn=");
        builder.append(this.serializeFn);
        builder.append(')');
        return builder.toString();
    }
}
