package unnamed;

import java.util.Objects;

/** A value that may be null, boxed so it can travel through streams that reject nulls. */
public final class NullableResult {
    public final Object value;

    public NullableResult(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NullableResult && Objects.equals(this.value, ((NullableResult) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "NullableResult(value=" + this.value + ")";
    }
}
