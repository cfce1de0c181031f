package unnamed;

/**
 * The message a ResetAction carries; ResetAction hashes it by its value.
 */
public final class ResetMessage implements ModelNode {
    public final Object value;

    public ResetMessage(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ResetMessage && kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((ResetMessage) other).value));
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }
}
